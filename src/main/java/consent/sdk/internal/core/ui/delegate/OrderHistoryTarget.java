package consent.sdk.internal.core.ui.delegate;

/**
 * Carries the screen that a paged request reports to (the order history mappers read the
 * MyOrdersFragment back from screen).
 */
public final class OrderHistoryTarget {
    public final Object screen;

    public OrderHistoryTarget(Object screen) {
        this.screen = screen;
    }
}
