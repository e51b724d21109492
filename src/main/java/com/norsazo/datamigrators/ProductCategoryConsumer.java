/*
 * Kind 0 passes a Boolean result to MarketDataProcessor.onFeedbackProcessed. Any other kind hands
 * the emitted list to a ProductFilterFragment's showFilteredProducts. The target must match the
 * kind, or the cast throws ClassCastException.
 */
package com.norsazo.datamigrators;

import com.norsazo.views.fragments.products.ProductFilterFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ProductCategoryConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDataProcessor) this.target).onFeedbackProcessed((Boolean) obj);
                return;
            default:
                ((ProductFilterFragment) this.target).showFilteredProducts((List) obj);
                return;
        }
    }

    public ProductCategoryConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
