/*
 * Routes one Rx emission by kind. With kind 0 it takes a list as a StoreFilterBottomSheet's sub
 * filters and renders them. Any other kind treats the emission as a Throwable and hands it to
 * PaintCalculatorFragment's add-to-cart error display.
 */
package com.norsazo.views.fragments;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListOrErrorConsumer implements Consumer {
    // 0: sub filter list for a StoreFilterBottomSheet; otherwise an error for a PaintCalculatorFragment
    public final int kind;
    public final Fragment fragment;

    public ListOrErrorConsumer(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                StoreFilterBottomSheet storeFilterBottomSheet = (StoreFilterBottomSheet) this.fragment;
                // The list is stored before renderFilters runs, so the render reads the new
                // entries.
                storeFilterBottomSheet.subFilters = (List) obj;
                storeFilterBottomSheet.renderFilters();
                break;
            // Every kind other than 0 ends here, so kind must match the fragment's real type or
            // the cast throws.
            default:
                PaintCalculatorFragment paintCalculatorFragment = (PaintCalculatorFragment) this.fragment;
                paintCalculatorFragment.showAddToCartError((Throwable) obj);
                break;
        }
    }
}
