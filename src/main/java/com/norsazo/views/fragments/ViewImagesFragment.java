/*
 * Shows the image paths passed in the image_paths argument as a vertical list and forwards each
 * click from the adapter's clickSubject to StringConsumer. The activity's toolbar, bottom
 * navigation and search bar are hidden while this fragment is shown. The back icon calls
 * onBackPressed through BackClickListener with kind 0. The click subscription is tied to start and
 * stop through one CompositeDisposable.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.ImagePathAdapter;
import com.norsazo.databinding.ImageRecyclerBindingBase;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ViewImagesFragment extends BaseFragment implements EmptyTagInterface {
    public ImageRecyclerBindingBase binding;
    /**
     * Kept as an empty list when the fragment has no arguments.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The list is replaced only when arguments exist.
            this.imagePaths = getArguments().getStringArrayList("image_paths");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageRecyclerBindingBase imageRecyclerBindingBase = (ImageRecyclerBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_view_images, container, false);
        this.binding = imageRecyclerBindingBase;
        return imageRecyclerBindingBase.c;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity();
        this.binding.itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ImagePathAdapter adapter = new ImagePathAdapter(this.imagePaths);
        this.binding.itemList.setAdapter(adapter);
        // This first subscription makes disposables hold one entry, so the onStart that follows
        // does not subscribe a second time.
        Disposable disposable = adapter.clickSubject.doOnNext(new StringConsumer(this)).subscribe();
        this.disposables.add(disposable);
        MainActivity mActivity = (MainActivity) getActivity();
        mActivity.hideToolbar();
        mActivity.hideBottomNavigation();
        mActivity.hideSearchBar();
        this.binding.imageView.setOnClickListener(new BackClickListener(mActivity, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // After onStop has cleared the subscription, this subscribes again to the same adapter's
        // clickSubject, so clicks are handled exactly once per started period.
        if (this.disposables.size() == 0) {
            ImagePathAdapter adapter = (ImagePathAdapter) this.binding.itemList.getAdapter();
            this.disposables.add(adapter.clickSubject.doOnNext(new StringConsumer(this)).subscribe());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // clear, unlike dispose, leaves the composite usable, so onStart can add a new
            // subscription to it.
            compositeDisposable.clear();
        }
    }
}
