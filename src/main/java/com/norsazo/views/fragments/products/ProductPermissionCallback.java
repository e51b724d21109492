/*
 * Saves a product once the user's login is confirmed. On refresh it asks the AuthRepository to
 * check login for the stored permission string against the fragment's activity. It calls
 * saveProduct with the captured products only when that check returns true, and otherwise saves
 * nothing.
 */
package com.norsazo.views.fragments.products;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.entity.brands.Products;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.Refreshable;

public final class ProductPermissionCallback implements Refreshable {
    public final ProductDetailsFragment fragment;
    public final AuthRepository authRepository;
    public final String permission;
    public final Products products;

    public ProductPermissionCallback(ProductDetailsFragment fragment, AuthRepository authRepository, String permission, String tag, Products products) {
        this.fragment = fragment;
        this.authRepository = authRepository;
        this.permission = permission;
        this.products = products;
    }

    @Override
    public final void refresh() {
        ProductDetailsFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // refresh must run while it is.
        FragmentActivity activity = fragment.requireActivity();
        if (authRepository.checkLoginOrShowError(activity, permission)) {
            fragment.saveProduct(products);
        }
    }
}
