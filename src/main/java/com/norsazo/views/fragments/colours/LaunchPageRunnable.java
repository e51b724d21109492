/*
 * Selects the opening tab of the colour home pager from the launch_page argument, or from a tab
 * index saved in the fragment. It opens the colour finder when the pager ends up on the first tab.
 * It reads the fragment's pager adapter titles and savedTabIndex and changes only the ViewPager it
 * was given.
 */
package com.norsazo.views.fragments.colours;

import androidx.viewpager.widget.ViewPager;

public final class LaunchPageRunnable implements Runnable {

    //region Properties

    public final ColourHomeFragment fragment;

    public final ViewPager viewPager;

    //endregion

    //region Constructors and Lifecycle

    public LaunchPageRunnable(ColourHomeFragment fragment, ViewPager viewPager) {
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    //endregion

    @Override
    public final void run() {

        // Does nothing unless the argument is present; getArguments is dereferenced here, so it
        // must not be null.
        if (fragment.getArguments().containsKey("launch_page")) {
            String launchPage = fragment.getArguments().getString("launch_page", "");
            int index = 0;
            if (fragment.pagerAdapter.titles != null) {
                // indexOf gives -1 for a title that is not in the list, and ViewPager clamps a
                // negative item to 0.
                index = fragment.pagerAdapter.titles.indexOf(launchPage);
            }

            // A saved index above 0 overrides the launch page, while a saved 0 leaves the
            // launch-page index in place.
            if (fragment.savedTabIndex > 0) {
                index = fragment.savedTabIndex;
            }

            viewPager.setCurrentItem(index);
            // For example, titles ["A", "B"] with launch_page "B" and no saved index select item 1
            // and skip the finder. An unknown name gives -1, lands on item 0 and opens the finder
            // with that name.
            if (viewPager.getCurrentItem() == 0) {
                fragment.openColourFinder(launchPage);
            }
        }

    }

}
