/*
 * RxJava consumer whose kind decides how the emitted object is read. Kind 0 treats it as a
 * Collection and passes it, with the CameraFragment owner, to the collection details fetch. Any
 * other kind treats it as a list of TrendsSubCollection and adds one ColorHolderView per usable
 * entry to an InspirationDetailsFragment. Because Consumer is used as a raw type, these casts are
 * checked only at run time.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.ColorHolderView;
import com.norsazo.views.fragments.InspirationDetailsFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CollectionConsumer implements Consumer {
    public final int kind;
    public final BaseFragment owner;

    public CollectionConsumer(final BaseFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object collection) {
        switch(kind){
            case 0:
                CameraFragment.runFetchCollectionDetails((CameraFragment)owner, (Collection) collection);
                break;
            default:
                InspirationDetailsFragment fragment = ((InspirationDetailsFragment)owner);
                // This cast is unchecked, so element types are not verified here; a wrong element
                // type fails only when the loop reads it.
                List<TrendsSubCollection> subcollections = (List<TrendsSubCollection>) collection;
                for (TrendsSubCollection subCollection : subcollections) {
                    // Null entries and entries with no colour list are skipped, so a list of three
                    // where one has null colours yields two holders.
                    if (subCollection != null && subCollection.getColours() != null) {
                        ColorHolderView holderView = new ColorHolderView(fragment.getContext());
                        // Each holder lays its swatches out in five columns.
                        holderView.setColumnSpanCount(5);
                        holderView.showColors(
                                subCollection.getName(),
                                subCollection.getColours(),
                                fragment);

                        // A null or empty name hides the title text, so the swatches show without
                        // a heading.
                        if (subCollection.getName() == null || subCollection.getName().isEmpty()) {
                            holderView.binding.titleText.setVisibility(View.GONE);
                        }
                        // Holders are appended to the colour layout (bottomLayout), so views already in it stay.
                        fragment.binding.bottomLayout.addView(holderView);
                    }
                }
        }
    }
}
