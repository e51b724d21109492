/*
 * Feeds a ViewPager2 a fixed set of two message pages, creating the fragment for each page
 * position on demand. Position 0 is the wall identification info window and position 1 is the
 * simple message window.
 */
package com.norsazo.ar.views.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norsazo.ar.views.fragments.SimpleMessageWindowsARFragment;
import com.norsazo.ar.views.fragments.SimpleMessageWindowsARVisualizationWallInfoFragment;

public class SimpleCarouselMessageViewPagerAdapter extends FragmentStateAdapter {

    private static final String TAG = "com.norsazo.ar.views.adapter.SimpleCarouselMessageViewPagerAdapter";

    /**
     * The page count returned to the pager; it must match the number of position constants below.
     */
    public static final int PAGE_ITEM_SIZE = 2;

    /**
     * Page positions used by createFragment; the wall identification page is shown first.
     */
    private static final int SIMPLE_WALL_IDENTIFICATION_MESSAGE_WINDOW = 0;
    private static final int SIMPLE_MESSAGE_WINDOW = 1;

    public SimpleCarouselMessageViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case SIMPLE_MESSAGE_WINDOW:
                return SimpleMessageWindowsARFragment.newInstance();
            case SIMPLE_WALL_IDENTIFICATION_MESSAGE_WINDOW:
            default:
                // Any other position shows the wall info message window
                return SimpleMessageWindowsARVisualizationWallInfoFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return PAGE_ITEM_SIZE;
    }
}
