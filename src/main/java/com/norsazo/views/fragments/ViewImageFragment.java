/*
 * Shows one photo full screen. The photo comes from the constructor or, after recreation, from the
 * saved state under the key photo. onCreate picks the file to show, preferring the photo path over
 * the image path, and onViewCreated readies the activity for image viewing before decoding that
 * file into the image view. Tapping the first image opens the photo's action sheet, and destroying
 * the view brings back the activity's default header.
 */
package com.norsazo.views.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.databinding.ToolbarImagesBindingBase;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.views.activities.MainActivity;

/**
 * A {@link BaseFragment} subclass.
 */
public final class ViewImageFragment extends BaseFragment implements EmptyTagInterface {

    public static final int INITIAL_STATE = 0;
    private static final androidx.lifecycle.MutableLiveData<Boolean> loadingState = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    public ToolbarImagesBindingBase binding;
    public MyPhotosListIdeaDetailItemModel photo;

    public String photoPath;

    /** For the framework, which makes the screen again with the photo of its saved state. */
    public ViewImageFragment() {
    }

    public ViewImageFragment(MyPhotosListIdeaDetailItemModel photo) {
        this.photo = photo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the constructor value: the framework rebuilds the fragment with
        // the no-argument constructor, which leaves photo null until it is read here.
        if (savedInstanceState != null) {
            photo = savedInstanceState.getParcelable("photo");
        }
        // photo must be set by this point; a null or empty photo path falls back to the image
        // path.
        if (photo.getPhotoPath() != null && !photo.getPhotoPath().isEmpty()) {
            photoPath = photo.getPhotoPath();
        } else {
            photoPath = photo.getImagePath();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {
        binding = (ToolbarImagesBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_view_image, viewGroup, false);
        return binding.c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = (MainActivity) getActivity();
        activity.prepareImageViewer();
        activity.hideBottomNavigation();
        activity.lockDrawer();
        showToolbar(binding.toolbar.c, io.grpc.Localizer.getString(requireContext(), "homepage_my_photos"));
        // BitmapFactory.decodeFile returns null for a file it cannot decode, and setting a null
        // bitmap leaves the image view empty.
        if (photoPath != null && !photoPath.isEmpty()) {
            Bitmap myPhoto = BitmapFactory.decodeFile(photoPath);
            binding.secondImage.setImageBitmap(myPhoto);
        }

        binding.firstImage.setContentDescription(io.grpc.Localizer.getString(getActivity(), "workspace_projects_project_contentmgmt_actionsheet_title"));

        // Opens the photo's action sheet, marked as opened from this view page.
        binding.firstImage.setOnClickListener(v -> {
            com.norsazo.views.MyPhotosActionBottomSheet actionSheet = new com.norsazo.views.MyPhotosActionBottomSheet(photo);
            Bundle args = new Bundle();
            args.putBoolean("isFromViewPage", true);
            actionSheet.setArguments(args);
            actionSheet.show(getParentFragmentManager(), "IdeasMyPhotosBottomSheet");
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the photo so that onCreate can restore it after the fragment is recreated.
        outState.putParcelable("photo", photo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the full-screen image: the toolbar that prepareImageViewer hid shows again.
        ((MainActivity) requireActivity()).showDefaultHeader();
    }
}
