package analytics.events;

public abstract class TextJoiner {

    /**
     * The three texts joined in order with nothing added between them.
     */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
