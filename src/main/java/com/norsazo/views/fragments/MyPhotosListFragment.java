/*
 * Lists the photos of one idea. The two-argument constructor supplies the idea id, which is kept
 * in a static field. onCreateView inflates the layout, gets IdeaViewModel, observes the shared
 * loadingState and starts loadPhotos, which hands the idea details to MyIdeasConsumer.
 * onViewCreated puts the photo count in the toolbar title and installs a ViewAllAdapter, which
 * calls back through IdeaActionListener to open an action sheet or a full-screen
 * ViewImageFragment.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.IdeaActionListener;
import com.norsazo.adapters.ViewAllAdapter;
import com.norsazo.databinding.MyPhotosBaseBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.model.ViewAllListItem;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.views.MyPhotosActionBottomSheet;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link BaseFragment} subclass.
 */
public class MyPhotosListFragment extends BaseFragment implements EmptyTagInterface, IdeaActionListener {

    public IdeaViewModel viewModel;
    public MyPhotosBaseBinding binding;
    /**
     * Static, so it outlives any one instance: each two-argument construction overwrites it for
     * all instances, and the no-argument constructor leaves the last id in place.
     */
    public static int ideaId;
    /**
     * Static and shared by every instance; each onCreateView attaches a LoadingObserver tied to
     * that view's lifecycle, so the observer is removed when the view is destroyed.
     */
    public static final androidx.lifecycle.MutableLiveData<Boolean> loadingState = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);

    // to notify that navigation is from PhotosList page
    public final boolean fromPhotosList = true;


    public ArrayList items;
    public ViewAllAdapter adapter;

    public ViewAllListItem viewAllItem;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final List photos;

    public MyPhotosListFragment() {
        this.photos = new ArrayList<>();
    }

    /**
     * The given list is held as is, so the toolbar count is its size when onViewCreated runs.
     */
    public MyPhotosListFragment(ArrayList images, int id) {
        this.photos = images;
        ideaId = id;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {
        binding = (MyPhotosBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ideas_myphotos_list, viewGroup, false);

        // The view model must exist before loadPhotos runs just below, since loadPhotos reads it.
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(IdeaViewModel.class);
        loadingState.observe(getViewLifecycleOwner(), new LoadingObserver(this));
        loadPhotos(false);

        return binding.c;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (disposables != null)
            disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With three photos the title is the text for homepage_my_photos followed by " (3)"; a
        // null list gives that text alone.
        if (photos != null) {
            showToolbar(binding.toolbar.c, io.grpc.Localizer.getString(requireContext(), "homepage_my_photos") + " (" + photos.size() + ")");
        } else {
            showToolbar(binding.toolbar.c, io.grpc.Localizer.getString(requireContext(), "homepage_my_photos"));
        }
        ((MainActivity) requireActivity()).hideBottomNavigation();

        getActivity();
        binding.photosRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewAllItem = new ViewAllListItem(ViewAllListItem.ViewType.IDEA_MY_PHOTOS_VIEW_ALL.getViewTypeId());
        adapter = new ViewAllAdapter(viewAllItem, this);
        binding.photosRecyclerView.setAdapter(adapter);
    }

    /**
     * The subscription goes into disposables, so onStop cancels a load that is still running;
     * isRefresh is passed through to MyIdeasConsumer.
     */
    public void loadPhotos(boolean isRefresh) {
        Disposable disposable = viewModel.getIdeaDetails(String.valueOf(ideaId))
                .doOnNext(new MyIdeasConsumer(this, isRefresh))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
        disposables.add(disposable);
    }

    @Override
    public void onPhotoSelected(MyPhotosListIdeaDetailItemModel imageModel) {
        MyPhotosActionBottomSheet myPhotosBottomSheet = new MyPhotosActionBottomSheet(imageModel);
        Bundle args = new Bundle();
        args.putBoolean("isFromPhotosList", fromPhotosList);
        myPhotosBottomSheet.setArguments(args);
        myPhotosBottomSheet.show(getFragmentManager(), "IdeasMyPhotosBottomSheet");
    }

    @Override
    public void onPhotoClicked(MyPhotosListIdeaDetailItemModel imagesList) {

        // The photo travels through the constructor, not the arguments; after recreation
        // ViewImageFragment restores it from its own saved state.
        Fragment fragment = new ViewImageFragment(imagesList);
        fragment.setArguments(new Bundle());
        ((MainActivity) requireActivity()).addFragment(fragment);
    }

    @Override
    public void onArticleClicked(ArticlesVideosBySequenceAVModel articlesVideosBySequenceAVModel) {

    }
}
