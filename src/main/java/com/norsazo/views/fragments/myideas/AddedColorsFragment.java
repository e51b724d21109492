/*
 * Shows the colours saved to one idea. The idea id comes from the fragment arguments, and the
 * repository stream is read on an IO thread. AddedColorsConsumer then fills the toolbar count and
 * the grid on the main thread. Each time the view is created, the fragment also rebuilds items,
 * its list of actions: visualize, an optional share, and delete. Subscriptions are dropped in
 * onStop.
 */
package com.norsazo.views.fragments.myideas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.adapters.MyIdeaColourListener;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.databinding.RecyclerToolbarBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ViewMoreListItem;
import com.norsazo.utils.AppConfigFlags;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasRepositoryViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AddedColorsFragment extends BaseFragment implements EmptyTagInterface, MyIdeaColourListener {


    /**
     * Inflated in onCreateView and read by AddedColorsConsumer to update the toolbar and recycler
     * view.
     */
    public RecyclerToolbarBinding binding;
    /**
     * Static, so it is shared by every instance; each instance keeps its own subscriptions in
     * viewDisposables.
     */
    public static final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds this instance's colour subscription.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    public MyIdeasRepositoryViewModel viewModel;
    /**
     * Kept on the fragment instance, so it outlives a destroyed view; onViewCreated clears it
     * before refilling.
     */
    public final ArrayList<ViewMoreListItem> items = new ArrayList<>();

    public AppConfigFlags configFlageRepo;
    public final MyIdeaName currentIdea = new MyIdeaName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = getViewModel(MyIdeasRepositoryViewModel.class);
        binding = (RecyclerToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_added_colours, container, false);
        View root = binding.c;
        return root;
    }


    /**
     * clear() disposes the contents but leaves both containers usable for later adds. Because
     * disposables is static, this also disposes whatever any other instance added to it.
     */
    @Override
    public final void onStop() {
        super.onStop();
        viewDisposables.clear();
        disposables.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        configFlageRepo = new AppConfigFlags(getContext());

        String titleKey = "homepage_added_colours";
        Context context = this.requireContext();


        String localisedString = io.grpc.Localizer.getString(context, titleKey);

        showToolbar(binding.toolbar.c, localisedString);


        // Requires arguments to be set; Bundle.getInt yields 0 when idea_id_key is absent. Each
        // emission reaches AddedColorsConsumer on the main thread.
        Disposable subscribe = viewModel.myIdeaNameRepository.getAddedColorsForIdea(getArguments().getInt("idea_id_key"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new AddedColorsConsumer(this))
                .subscribe();
        viewDisposables.add(subscribe);

        // Clearing first keeps a recreated view from appending a second set of entries.
        this.items.clear();
        this.items.add(new ViewMoreListItem(ViewMoreListItem.ViewType.VISUALIZE_NOW.getViewTypeId()));

        AppConfigFlags visualizerPref = configFlageRepo;


        // Share is added only when deep links are enabled and the deepLinkShareEnabled preference
        // is true, defaulting to false. Example: deep links enabled but the preference unset gives
        // [VISUALIZE_NOW, DELETE].
        if (visualizerPref.isDeepLinkEnabled() && visualizerPref.preferences.getBoolean("deepLinkShareEnabled", false)) {
            this.items.add(new ViewMoreListItem(ViewMoreListItem.ViewType.SHARE.getViewTypeId()));
        }
        this.items.add(new ViewMoreListItem(ViewMoreListItem.ViewType.DELETE.getViewTypeId()));
    }


}
