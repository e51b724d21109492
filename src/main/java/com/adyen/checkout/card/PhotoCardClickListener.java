package com.adyen.checkout.card;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.adapters.MyPhotosAdapter;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ViewImageFragment;

/**
 * Click on a photo card of an idea's photo row (kind 1): opens the photo in ViewImageFragment,
 * from the fragment that MyPhotosAdapter holds as its photoCallback.
 */
public final class PhotoCardClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;

    public PhotoCardClickListener(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = (Fragment) MyPhotosAdapter.photoCallback;
        Fragment fragment = new ViewImageFragment((MyPhotosListIdeaDetailItemModel) this.item);
        // The photo itself is passed through the constructor.
        fragment.setArguments(new Bundle());
        ((MainActivity) host.requireActivity()).addFragment(fragment);
    }
}
