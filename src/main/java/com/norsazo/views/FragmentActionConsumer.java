/*
 * Rx consumer whose behaviour depends on the kind code: 0 treats the fragment as
 * AddNotesBottomSheet and toasts that the note was added; any other code treats it as
 * ShoppingCartFragment and shows its loading spinner.
 */
package com.norsazo.views;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FragmentActionConsumer implements Consumer {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionConsumer(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A fragment of another type makes this cast throw ClassCastException; the same
                // holds in the default branch.
                AddNotesBottomSheet addNotesBottomSheet = (AddNotesBottomSheet) fragment;
                Boolean bool = (Boolean) value;
                androidx.core.os.AppUtils.showToast(addNotesBottomSheet.requireContext(), io.grpc.Localizer.getString(addNotesBottomSheet.requireContext(), "homepage_notes_added"), 0);
                return;
            default:
                // Any kind other than 0, not only 1, lands here.
                ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) fragment;
                Disposable disposable = (Disposable) value;
                shoppingCartFragment.binding.loadingView.progressBar.setVisibility(View.VISIBLE);
                return;
        }
    }
}
