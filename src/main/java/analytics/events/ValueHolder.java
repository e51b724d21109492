package analytics.events;

// holds a single value
public final class ValueHolder {
    /**
     * Starts as null until a caller assigns it.
     */
    public Object value;
}
