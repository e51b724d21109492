package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.testers.Testers;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * Decides from the tester list whether the current product shows the paint calculator.
 */
public final class TestersObserver extends DisposableObserver {
    public final ProductDetailsFragment fragment;
    public final ProductDetailState state;

    public TestersObserver(ProductDetailsFragment fragment, ProductDetailState state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void onError(Throwable e) {
        // Errors are ignored; the paint calculator stays hidden.
        e.getMessage();
    }

    @Override
    public final void onNext(Object o) {
        List<Testers> testers = (List<Testers>) o;

        ProductDetailState state = this.state;
        Products product = state.product;
        // Only products with a positive spreading rate and coat count, and passing the article
        // check, go on.
        if (product.getSpreadingRate() > 0.0F && product.getNumberOfCoats() > 0 && !androidx.core.os.AppUtils.isNullOrEmpty(state.articles)) {
            String productId = product.getProductId();
            for (Testers tester : testers) {
                // A tester with the same product id, ignoring case, keeps the paint calculator hidden.
                if (tester.getProductId().equalsIgnoreCase(productId)) {
                    return;
                }
            }
            // No tester matches this product, so the paint calculator is offered.
            fragment.storeLocatorBinding.secondaryAction.setVisibility(View.VISIBLE);
            fragment.storeLocatorBinding.storeLocatorButton.setOnClickListener(new StoreFinderClickListener(fragment));
        }
    }

    @Override
    public final void onComplete() {
    }
}
