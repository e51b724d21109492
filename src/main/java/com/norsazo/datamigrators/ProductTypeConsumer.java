/*
 * Kind 0 passes a Boolean result to MarketDataProcessor.onAllColoursProcessed. Any other kind sets
 * the emitted list as the "productType" filter options of a ProductFilterFragment. The target must
 * match the kind, or the cast fails.
 */
package com.norsazo.datamigrators;

import com.norsazo.views.fragments.products.ProductFilterFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ProductTypeConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDataProcessor) this.target).onAllColoursProcessed((Boolean) obj);
                return;
            default:
                ((ProductFilterFragment) this.target).setFilterValues("productType", (List) obj);
                return;
        }
    }

    public ProductTypeConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
