package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Used to show a loading indicator on the screen on subscribe.
 *
 */
public final class ShowLoadingConsumer implements Consumer<Disposable> {
    public final DeliveryOptionsFragment holder;

    public ShowLoadingConsumer(DeliveryOptionsFragment holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Disposable d) {
        holder.binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
    }
}
