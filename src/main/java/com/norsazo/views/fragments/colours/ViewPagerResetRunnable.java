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
        // Nothing happens when the binding or pager is null.
        if (binding != null) {
            if (binding.pager != null) {
                binding.pager.v = false;
                binding.pager.v(0, 0, false, false);
                // Read back after the reset so savedTabIndex matches what the pager shows.
                this.owner.savedTabIndex = this.owner.binding.pager.getCurrentItem();
            }
        }
    }
}
