/*
 * On call, saves the held products through saveProductWithDate on the name repository and returns
 * TRUE, turning a save with no result into a returned value.
 */
package com.norsazo.utils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductSaveCallable implements Callable {
    public final ArrayList products;
    public final MyIdeaSyncManager repository;

    public ProductSaveCallable(MyIdeaSyncManager myIdeaSyncManager, ArrayList products) {
        this.repository = myIdeaSyncManager;
        this.products = products;
    }

    @Override
    public final Object call() {
        ArrayList products = this.products;
        this.repository.myIdeaNameRepository.saveProductWithDate(products);
        return Boolean.TRUE;
    }
}
