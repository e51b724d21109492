/*
 * Click listener whose kind 0 shows the recent colours list hint; other kinds reload the colour a
 * ColorDetailFragment displays.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.colours.ColorDetailFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class RecentColoursClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    public RecentColoursClickListener(final Fragment fragment, final int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                ((RecentColoursBottomSheetFragment)fragment).showColourListHint(v);
                break;
            default:
                final ColorDetailFragment fragment_ = (ColorDetailFragment)fragment;
                // The colour identified by colourUid is loaded on the io scheduler and delivered
                // on the main thread, so onColorLoaded runs where views may be changed. Errors
                // pass through ColorLoadErrorConsumer first.
                Disposable disposable =
                        fragment_.colorDetailViewModel
                                .loadColor(fragment_.colourUid)
                                .doOnError(new ColorLoadErrorConsumer())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(fragment_::onColorLoaded)
                                .subscribe();
                // Keeping the disposable in the fragment's disposables lets it be cleared together
                // with the fragment's other subscriptions.
                fragment_.disposables.add(disposable);
        }
    }
}
