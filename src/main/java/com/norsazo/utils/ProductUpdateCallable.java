/*
 * On call, updates the held products through the name repository and returns the result of
 * updateProducts as is, unlike the save callable, which returns TRUE.
 */
package com.norsazo.utils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductUpdateCallable implements Callable {
    public final ArrayList products;
    public final MyIdeaSyncManager repository;

    public ProductUpdateCallable(MyIdeaSyncManager myIdeaSyncManager, ArrayList products) {
        this.repository = myIdeaSyncManager;
        this.products = products;
    }

    @Override
    public final Object call() {
        ArrayList products = this.products;
        return this.repository.myIdeaNameRepository.updateProducts(products);
    }
}
