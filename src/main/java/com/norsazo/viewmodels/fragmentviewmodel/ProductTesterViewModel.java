/*
 * Loads the tester products for an id from the main-palette products repository and returns them
 * directly, not as a stream.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.brands.Products;
import com.norsazo.persistance.repository.ProductsColoursFromMainPaletteRepository;

import io.reactivex.schedulers.Schedulers;

public class ProductTesterViewModel extends AndroidViewModel {


    public ProductTesterViewModel(Application application) {
        super(application);
    }

    // Blocks the calling thread until the tester products are loaded.
    public final Products loadTesterProducts(String id) {

        // subscribeOn moves the work to io, but blockingGet still waits; it rethrows the Single's
        // error to the caller, wrapping checked exceptions in a RuntimeException.
        return ProductsColoursFromMainPaletteRepository
                .getInstance(getApplication())
                .getProductsForTesters(id)
                .subscribeOn(Schedulers.io())
                .blockingGet();

    }
}
