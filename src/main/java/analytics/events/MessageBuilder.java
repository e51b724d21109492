/*
 * Joins prefix, number and suffix in one StringBuilder: 5 with "a" and "b" gives "a5b".
 */
package analytics.events;

public abstract class MessageBuilder {

    public static StringBuilder buildMessage(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
