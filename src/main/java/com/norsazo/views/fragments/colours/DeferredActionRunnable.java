package com.norsazo.views.fragments.colours;

/**
 * actionKind selects both the action and the type actionTarget is cast to. A mismatch throws
 * ClassCastException.
 */
public final class DeferredActionRunnable
    implements Runnable
{
    public final int actionKind;
    public final Object actionTarget;

    public DeferredActionRunnable(final Object actionTarget, final int actionKind) {
        this.actionKind = actionKind;
        this.actionTarget = actionTarget;
    }

    @Override
    public final void run() {
        switch (this.actionKind) {
            default: {
                // The program posts no other kind.
                return;
            }
            // Kind 0 scrolls the ColourHomeFragment tab strip back to its start.
            case 0:
                ((ColourHomeFragment)this.actionTarget).binding.tabLayout.smoothScrollTo(0, 0);
        }
    }
}
