package shared.ui.widget.text.drawable.position;

/**
 * The compound drawables of a SimpleSearchEditText, in the order of their ordinals, with the
 * position number its drawable click listener reports (1 top, 2 bottom, 3 left, 4 right).
 */
public enum DrawablePositions {
    TOP(1),
    BOTTOM(2),
    LEFT(3),
    RIGHT(4);

    public final int position;

    DrawablePositions(int position) {
        this.position = position;
    }

    /**
     * The ordinal of the drawable at a reported position, e.g. 3 (left) gives 2; -1 for no
     * drawable.
     */
    public static int ordinalOf(int position) {
        for (DrawablePositions value : values()) {
            if (value.position == position) {
                return value.ordinal();
            }
        }
        return -1;
    }
}
