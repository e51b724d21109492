/*
 * Handles clicks for two screens, and the int type picks what a click does. Type 0 treats the
 * fragment as a MyPhotosActionBottomSheet and opens an ArVisualizerFragment for its photo. Any
 * other type treats it as a SignUpTermsFragment and toggles how many lines of the terms text are
 * shown. The fragment is cast on each click, so the type given must match the fragment's real
 * class or the cast throws ClassCastException.
 */
package com.norsazo.views;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.login.SignUpTermsFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is the photo sheet, and every other value is the terms
     * toggle.
     */
    public final int type;
    public final Fragment fragment;

    public ActionClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MyPhotosActionBottomSheet myPhotosActionBottomSheet = (MyPhotosActionBottomSheet) this.fragment;
                // The sheet is dismissed before the activity check, so it closes even when no
                // visualizer is opened.
                myPhotosActionBottomSheet.dismiss();
                MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = myPhotosActionBottomSheet.photo;
                // getActivity returns null once the sheet is detached, and then no fragment is
                // shown.
                if (((MainActivity) myPhotosActionBottomSheet.getActivity()) != null) {
                    // A saved photo path takes priority, and the visualizer then gets the image
                    // path and idea fields as plain arguments. Without one it gets the whole
                    // visualization details as a Parcelable instead.
                    if (myPhotosListIdeaDetailItemModel.getPhotoPath() != null) {
                        ArVisualizerFragment arVisualizerFragment = new ArVisualizerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("ideaImage", myPhotosListIdeaDetailItemModel.getPhotoPath() != null
                                ? myPhotosListIdeaDetailItemModel.getPhotoPath()
                                : myPhotosListIdeaDetailItemModel.getImagePath());
                        // The visualizer is always opened at position 0 from this sheet.
                        bundle.putInt("selectedPosition", 0);
                        bundle.putInt("idea_id_key", myPhotosListIdeaDetailItemModel.getIdeaId());
                        bundle.putString("idea_name_key", myPhotosListIdeaDetailItemModel.getIdeaName());
                        arVisualizerFragment.setArguments(bundle);
                        ((MainActivity) myPhotosActionBottomSheet.getActivity()).showFragment(arVisualizerFragment);
                    } else {
                        MyIdeaVisualizationDetails myIdeaVisualizationDetails = myPhotosListIdeaDetailItemModel.getMyIdeaVisualizationDetails();
                        ArVisualizerFragment arVisualizerFragment2 = new ArVisualizerFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelable("viz_data_key", myIdeaVisualizationDetails);
                        arVisualizerFragment2.setArguments(bundle2);
                        ((MainActivity) myPhotosActionBottomSheet.getActivity()).showFragment(arVisualizerFragment2);
                    }
                }
                return;
            default:
                SignUpTermsFragment signUpTermsFragment = (SignUpTermsFragment) this.fragment;
                // The tag holds the label currently shown on the toggle link
                if (view.getTag() == signUpTermsFragment.showLessText) {
                    // Collapsing: lines are limited to passwordMinLength, and tag and text switch
                    // to showMoreText so the next click expands.
                    signUpTermsFragment.binding.termsText.setMaxLines(signUpTermsFragment.passwordMinLength);
                    signUpTermsFragment.binding.toggleLink.setTag(signUpTermsFragment.showMoreText);
                    // Compared by reference (==), so the tag must be the same String object held
                    // in showLessText or showMoreText, not only an equal string.
                    signUpTermsFragment.binding.toggleLink.setText(signUpTermsFragment.showMoreText);
                    return;
                } else if (view.getTag() == signUpTermsFragment.showMoreText) {
                    // Expanding mirrors the collapse branch, using passwordMaxLength and
                    // showLessText.
                    signUpTermsFragment.binding.termsText.setMaxLines(signUpTermsFragment.passwordMaxLength);
                    signUpTermsFragment.binding.toggleLink.setTag(signUpTermsFragment.showLessText);
                    signUpTermsFragment.binding.toggleLink.setText(signUpTermsFragment.showLessText);
                    return;
                } else {
                    // A tag that matches neither label leaves the view unchanged.
                    return;
                }
        }
    }
}
