package consent.sdk.internal.core.ui.delegate;

/**
 * Carries the screen that a paged request reports to (the order history mappers read the
 * MyOrdersFragment back from a_4).
 */
public final class g {
    public final Object a_4;

    public g(Object obj) {
        this.a_4 = obj;
    }
}
