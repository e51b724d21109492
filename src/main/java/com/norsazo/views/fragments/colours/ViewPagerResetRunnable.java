/*
 * When run, resets the colour home pager to its first page and then stores the pager's current
 * index in savedTabIndex. It does nothing if the binding or pager is null.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.databinding.TabbedPagerBaseBinding;

public final class ViewPagerResetRunnable
    implements Runnable
{
    public final ColourHomeFragment owner;

    public ViewPagerResetRunnable(final ColourHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final TabbedPagerBaseBinding binding = this.owner.binding;
        // The null checks let a run that happens after the binding has been cleared return without
        // touching the pager.
        if (binding != null) {
            if (binding.pager != null) {
                // Jumps to the first page without the scroll animation.
                binding.pager.setCurrentItem(0, false);
                this.owner.savedTabIndex = this.owner.binding.pager.getCurrentItem();
            }
        }
    }
}
