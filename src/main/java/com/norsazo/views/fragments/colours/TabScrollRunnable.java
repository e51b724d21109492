/*
 * Runnable that smooth-scrolls the colour home tab strip to an x offset equal to its own width,
 * clamped to the scrollable range; before layout that width is 0.
 */
package com.norsazo.views.fragments.colours;

public final class TabScrollRunnable implements Runnable {

    //region Properties

    public final ColourHomeFragment fragment;

    //endregion

    //region Constructors and Lifecycle

    public TabScrollRunnable(ColourHomeFragment fragment) {
        this.fragment = fragment;
    }

    //endregion

    @Override
    public final void run() {

        fragment.binding.tabLayout.smoothScrollTo(fragment.binding.tabLayout.getWidth(), 0);

    }

}
