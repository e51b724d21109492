/*
 * Consumer that, in mode 0, passes the target listener and the received Disposable to
 * MarketDataProcessor.notifyNoUpdateFound; in any other mode it ignores the value and makes the
 * OrderConfirmationFragment's progress view visible.
 */
package com.norsazo.datamigrators;

import android.view.View;

import com.norsazo.views.fragments.shoppingcart.OrderConfirmationFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingDisposableConsumer implements Consumer {

	// Mode 0 = MarketDataProcessor - notifyNoUpdateFound
	// Other modes = OrderConfirmationFragment - show the loading view
	
	public final int mode;
	/**
	 * Must be a MarketDataLoadListener for mode 0 and an OrderConfirmationFragment for any other
	 * mode.
	 */
	public final Object target;
	
	public LoadingDisposableConsumer(Object target, int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}
	
    @Override
    public final void accept(Object value) {
        switch (mode) {
			case 0:
				MarketDataProcessor.notifyNoUpdateFound((MarketDataProcessor.MarketDataLoadListener) target, (Disposable) value);
				break;
			default:
				((OrderConfirmationFragment) target).binding.loadingLayout.progressView.setVisibility(View.VISIBLE);
				break;
        }
    }
}
