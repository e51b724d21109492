package com.norsazo.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.AuthRepository;
import com.norsazo.views.activities.MainActivity;

/**
 * A tab of the bottom navigation. It hosts its screens in its own child back stack, starting
 * with defaultFragment (set by the tab in onCreate), and tells MainActivity which chrome the
 * screen on top needs (see BackStackChangeListener). A tab names its bottom item: the icon
 * (getLayoutResId), the title (getScreenName) and the item id (getTitleResId).
 */
public abstract class BaseTabFragment extends BaseFragment {

    /**
     * The tab's view: one container that holds the screen on top of the tab's back stack.
     */
    public static final class TabBinding {
        public final FrameLayout fragmentContainer;

        public TabBinding(FrameLayout fragmentContainer) {
            this.fragmentContainer = fragmentContainer;
        }

        public View getRoot() {
            return fragmentContainer;
        }
    }

    public TabBinding binding;
    /** The tab's first screen. */
    public Fragment defaultFragment;
    /** The sign-in state, for screens that differ for a signed-in user. */
    public AuthRepository appPreferences;

    /** Icon of the tab's bottom item. */
    public abstract int getLayoutResId();

    /** Title of the tab's bottom item. */
    public abstract String getScreenName(MainActivity mainActivity);

    /** Id of the tab's bottom item. */
    public abstract int getTitleResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferences = AuthRepository.Companion.getInstance(requireContext().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout fragmentContainer = new FrameLayout(inflater.getContext());
        fragmentContainer.setId(R.id.child_fragment_container);
        fragmentContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new TabBinding(fragmentContainer);
        return fragmentContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.addOnBackStackChangedListener(new BackStackChangeListener(this));
        // The first screen goes on the back stack too, so a count of 1 means the tab is at its root.
        if (childFragmentManager.findFragmentById(binding.fragmentContainer.getId()) == null && defaultFragment != null) {
            if (getArguments() != null && defaultFragment.getArguments() == null) {
                defaultFragment.setArguments(getArguments());
            }
            String name = defaultFragment.getClass().getName();
            childFragmentManager.beginTransaction()
                    .replace(binding.fragmentContainer.getId(), defaultFragment, name)
                    .addToBackStack(name)
                    .commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A tab shown again restores the chrome its top screen needs.
        if (!hidden && binding != null && getActivity() instanceof MainActivity) {
            new BackStackChangeListener(this).onBackStackChanged();
        }
    }

    /** The screen on top of this tab. */
    public Fragment getCurrentChildFragment() {
        return getChildFragmentManager().findFragmentById(binding.fragmentContainer.getId());
    }

    /**
     * Back to the tab's first screen: every screen above it is removed.
     */
    public void clearChildFragments() {
        if (!isAdded()) {
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (childFragmentManager.getBackStackEntryCount() > 1 && !childFragmentManager.isStateSaved()) {
            childFragmentManager.popBackStack(childFragmentManager.getBackStackEntryAt(0).getId(), 0);
        }
    }

    /**
     * Above the root a BaseFragment screen handles back itself and any other screen is popped; at
     * the root the app returns to the home tab. Back is always reported as handled.
     */
    @Override
    public boolean onBackPressed() {
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            Fragment fragment = getChildFragmentManager().findFragmentById(binding.fragmentContainer.getId());
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onBackPressed();
            } else {
                getChildFragmentManager().popBackStack();
            }
            return true;
        }
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.selectTab(0);
            mainActivity.navigateTo(1, null);
        }
        return true;
    }
}
