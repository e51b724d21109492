/*
 * Consumer whose mode picks its job: mode 0 hands a Boolean result to
 * MarketDataProcessor.onConfigurationProcessed, and any other mode treats the value as a filter
 * list for a ProductFilterFragment, then starts a product filtering run.
 */
package com.norsazo.datamigrators;

import com.norsazo.views.fragments.products.ProductFilterFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class FilterListConsumer implements Consumer {

	// Mode 0 = MarketDataProcessor - onConfigurationProcessed
	// Other modes = ProductFilterFragment - filterProducts
	
	public final int mode;
	/**
	 * Cast on every call according to mode, so a target of the wrong type fails with
	 * ClassCastException.
	 */
	public final Object target;
	
	public FilterListConsumer(Object target, int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}
	
	@Override
    public final void accept(Object value) {
        switch (this.mode) {
			case 0:
				((MarketDataProcessor) target).onConfigurationProcessed((Boolean) value);
				break;
			default:
				((ProductFilterFragment) target).filterData.initialize((List) value);
				((ProductFilterFragment) target).filterData.setAllSelectedFilters(((ProductFilterFragment) target).viewModel.filters);

				// The filter data is initialized and given the view model's current filters before
				// filterProducts runs; success goes to ProductsLoadConsumer in mode 1, and the
				// disposable is kept in the fragment's disposables.
				Disposable disposable = ((ProductFilterFragment) target).viewModel.filterProducts(((ProductFilterFragment) target).viewModel.filters).doOnSuccess(new ProductsLoadConsumer((ProductFilterFragment) target, 1)).doOnError(new ErrorLogHandler(1)).subscribe();
				((ProductFilterFragment) target).disposables.add(disposable);
				break;
        }
    }
}
