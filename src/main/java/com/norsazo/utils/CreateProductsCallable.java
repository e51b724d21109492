/*
 * Defers creating a list of products through the repository until call runs, and returns whatever
 * the repository's createProducts returns.
 */
package com.norsazo.utils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CreateProductsCallable implements Callable {

    public final MyIdeaSyncManager repository;
    public final ArrayList products;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ArrayList arrayList = this.products;
        return this.repository.myIdeaNameRepository.createProducts(arrayList);
    }

    public CreateProductsCallable(MyIdeaSyncManager myIdeaSyncManager, ArrayList arrayList) {
        this.repository = myIdeaSyncManager;
        this.products = arrayList;
    }
}
