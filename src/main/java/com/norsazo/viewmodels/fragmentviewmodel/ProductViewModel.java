/*
 * Exposes a ProductRepository fetched once with the application. It also has an apiService field
 * that the constructor leaves null for others to assign.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.network.ShoppingCartService;
import com.norsazo.persistance.repository.ProductRepository;

public class ProductViewModel extends AndroidViewModel {
    public ShoppingCartService apiService;
    public final ProductRepository productRepository;

    public ProductViewModel(Application application) {
        super(application);
        this.productRepository = ProductRepository.getInstance(application);
    }
}
