/*
 * When called, deletes one idea product by id through the view model's idea repository and returns
 * true.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.concurrent.Callable;

public final class DeleteIdeaProductCallable implements Callable {
    public final MyIdeasViewModel viewModel;
    public final int productId;

    public DeleteIdeaProductCallable(MyIdeasViewModel viewModel, int productId) {
        this.viewModel = viewModel;
        this.productId = productId;
    }

    @Override
    public final Object call() {
        viewModel.myIdeaNameRepository.deleteIdeaProductById(productId);
        // true comes back only if the delete returns normally; an exception from the repository
        // propagates to the caller.
        return true;
    }
}
