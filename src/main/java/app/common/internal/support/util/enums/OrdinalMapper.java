package app.common.internal.support.util.enums;

/**
 * Turns the 1-based codes of enum constants into their ordinals.
 */
public final class OrdinalMapper {

    private OrdinalMapper() {
    }

    /**
     * The ordinal of the constant with the given 1-based code: 1 gives 0, 2 gives 1, and so on.
     */
    public static int ordinal(int code) {
        return code - 1;
    }
}
