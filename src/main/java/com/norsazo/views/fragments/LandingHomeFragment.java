/*
 * Builds the home screen as a vertical list of LandingHomeItem sections and hands it to a
 * LandingAdapter that reports clicks back to this fragment. Sections are added in a fixed order
 * when the view is created. Ideas, trends and articles fill their items later through consumers
 * that get the item, and for trends and articles also the shared list. Click callbacks map section
 * ids and tool numbers onto MainActivity screens. Every subscription goes into one
 * CompositeDisposable, which is cleared when the view is destroyed so that results stop arriving.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.ItemMarker;
import com.norsazo.adapters.LandingAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew;
import com.norsazo.databinding.RecyclerListSecondBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.PrimaryActionListener;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeItem;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.RecentlyViewedStore;
import com.norsazo.utils.SpaceApiRepository;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.TrendsCollectionsFunction;
import com.norsazo.viewmodels.fragmentviewmodel.ToolsSequenceViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;
import com.norsazo.views.fragments.newsarticle.ArticlesListFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This fragment shows the home screen and contains all the modules we have like inspirations swipe view, articles & videos etc.
 */

public class LandingHomeFragment extends BaseFragment implements PrimaryActionListener, ItemMarker {
    /**
     * clear() rather than dispose() keeps the container usable, so a view recreated from the back
     * stack can add new subscriptions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public RecyclerListSecondBinding binding;
    public LandingAdapter adapter;
    /**
     * Passed to MultiActionConsumer2 together with the my-project item.
     */
    public static final int DEFAULT_INDEX = 0;
    public ToolsSequenceViewModel toolsSequenceViewModel;
    public final ArrayList itemList = new ArrayList<>();
    /**
     * Replaced by the stored list each time the view is created and then reversed in place, so the
     * last stored entry is shown first.
     */
    public ArrayList recentlyViewed = new ArrayList<>();
    public AuthRepository userSession;
    public AppConfigFlags2 newsletterPrefs;
    public SpaceApiRepository deviceInfo;

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(i, R.layout.fragment_landing_home, container, false);
        // Logged under HomeFragment's class with the name home each time the view is created.
        AnalyticsManager.getInstance().trackScreen(HomeFragment.class, "home");
        toolsSequenceViewModel = getViewModel(ToolsSequenceViewModel.class);
        androidx.core.os.ColourCollections.defaultCollection(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // The key defaults to true, so until is_first_time is stored as false the in-app
            // message suppression is left as it is.
            if (!((MainActivity) requireActivity()).preferences.getBoolean("is_first_time", true)) {
                FirebaseApp.getInstance().get(FirebaseInAppMessaging.class).setMessagesSuppressed(false);
            }

            // Loaded only while attached; otherwise recentlyViewed keeps its previous value, and
            // that value decides the recent section below.
            recentlyViewed = RecentlyViewedStore.load(getActivity());
            Collections.reverse(recentlyViewed);
        }

        newsletterPrefs = new AppConfigFlags2(requireContext());

        userSession = AuthRepository.getInstance(getContext());
        deviceInfo = SpaceApiRepository.getInstance(requireContext());

        IdeaViewModel ideaViewModel = new ViewModelProvider(this).get(IdeaViewModel.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Home Elements data
        ArrayList<LandingHomeItem> homeItems = new ArrayList<>();
        // Sections appear in the order they are added: find colour, visualize, my project,
        // recently viewed if any, inspiration, articles and videos, and newsletter if enabled.
        // With no recents and the newsletter off, the list has five items.
        LandingHomeItem findColor = new LandingHomeItem(LandingHomeItem.ViewType.FIND_COLOR.getViewTypeId());
        findColor.setData(toolsSequenceViewModel.getToolsSequence());
        homeItems.add(findColor);
        LandingHomeItem visualize = new LandingHomeItem(LandingHomeItem.ViewType.VISUALIZE_BUTTON.getViewTypeId());
        homeItems.add(visualize);
        LandingHomeItem myProject = new LandingHomeItem(LandingHomeItem.ViewType.MY_PROJECT.getViewTypeId());
        homeItems.add(myProject);
        // Ideas load on the io scheduler and reach MultiActionConsumer2 on the main thread;
        // doOnError sits after doOnNext, so it logs load errors.
        Disposable disposable = toolsSequenceViewModel.myIdeaNameRepository.getAllIdeas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new MultiActionConsumer2(this, myProject, DEFAULT_INDEX)).doOnError(new ErrorLogConsumer())
                .subscribe();
        disposables.add(disposable);

        // When the list is empty the recent section is left out entirely instead of being shown
        // empty.
        if (!recentlyViewed.isEmpty()) {
            LandingHomeItem recently_viewed = new LandingHomeItem(LandingHomeItem.ViewType.RECENTLY_VIEWED.getViewTypeId());
            recently_viewed.setData(recentlyViewed);
            homeItems.add(recently_viewed);
        }
        LandingHomeItem inspirations = new LandingHomeItem(LandingHomeItem.ViewType.INSPIRATION.getViewTypeId());
        homeItems.add(inspirations);
        // No schedulers are set, so getAllTrends, the flatMap and LandingHomeItemUpdateConsumer
        // run on the thread where the source emits. The consumer gets the inspiration item and the
        // shared list.
        disposable = toolsSequenceViewModel.trendsCollectionRepository.getAllTrends()
                .flatMap(new TrendsCollectionsFunction(toolsSequenceViewModel))
                .subscribe(new LandingHomeItemUpdateConsumer(this, inspirations, homeItems));
        disposables.add(disposable);

        LandingHomeItem article_videos = new LandingHomeItem(LandingHomeItem.ViewType.ARTICLE_VIDEO.getViewTypeId());
        homeItems.add(article_videos);
        // doOnSuccess means the source emits at most once; the result goes to
        // LandingHomeItemSetConsumer on the main thread together with the article item and the
        // list.
        disposable = toolsSequenceViewModel.newsArticleRepository.getAllNewsArticleVideosHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new LandingHomeItemSetConsumer(this, article_videos, homeItems))
                .subscribe();
        disposables.add(disposable);

        if (newsletterPrefs.isNewsletterEnabled()) {
            LandingHomeItem newSletter = new LandingHomeItem(LandingHomeItem.ViewType.NEWSLETTER.getViewTypeId());
            homeItems.add(newSletter);
        }

        // The fragment is passed for all seven listener parameters.
        adapter = new LandingAdapter(homeItems, this, this, this, this, this, this, this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /** Click listener for the View All Button on landing home screen for Inspiration and Article/Video suite
     * @param item integer to differentiate between the view all buttons of inspiration and articles & videos
     */
    public final void onViewAllClicked(int item) {
        // The two checks are independent: an id that matches neither section does nothing, and
        // nothing runs while detached.
        if (getActivity() != null) {
            if (item == LandingHomeItem.ViewType.INSPIRATION.getViewTypeId()) {
                AnalyticsManager.getInstance().logEvent("inspiration_view_all");
                ((MainActivity) requireActivity()).showFragment(new InspirationFragment());
            }

            if (item == LandingHomeItem.ViewType.ARTICLE_VIDEO.getViewTypeId()) {
                AnalyticsManager.getInstance().logEvent("article_view_all");
                ((MainActivity) requireActivity()).showFragment(new ArticlesListFragment());
            }
        }
    }

    public void openColourTool(int item) {

        // Tool numbers map as follows: 4 opens the scanner, 3 the colour sensor, 2 the picker, and
        // 5 does nothing. Any other value, such as 0 or 1, logs its own event and opens the colour
        // wall.
        switch (item) {
            case 4:
                AnalyticsManager.getInstance().logEvent("colour_finder_open");
                ColourScannerPlusFragment colourScannerPlusFragment = new ColourScannerPlusFragment();
                ((MainActivity) requireActivity()).showFragment(colourScannerPlusFragment);
                break;
            case 5:
                break;
            case 3:
                AnalyticsManager.getInstance().logEvent("colour_nix_sensor_open");
                ((MainActivity) requireActivity()).showColorSensor();
                break;
            case 2:
                AnalyticsManager.getInstance().logEvent("colour_picker_open");
                ((MainActivity) requireActivity()).showFragment(new ColorPickerARFragmentNew());
                break;
            default:
                //show my colour wall
                AnalyticsManager.getInstance().logEvent("colour_wall_open");
                ((MainActivity) requireActivity()).showColorCollections();
                break;
        }
    }

    /**
     * Opens the AR visualizer only while attached; onSecondaryAction below has no such guard, and
     * requireActivity throws when detached.
     */
    @Override
    public final void onPrimaryAction() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showFragment(new ArVisualizerFragment());
        }
    }

    @Override
    public final void onSecondaryAction() {
        ((MainActivity) requireActivity()).showSecondaryAction();
    }

    /**
     * Reports resume to the activity; onStop reports the stop only while attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).onFragmentResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null) {
            ((MainActivity) requireActivity()).onFragmentStopped();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so pending callbacks are cut off before the view is torn down.
        disposables.clear();
        super.onDestroyView();
    }
}
