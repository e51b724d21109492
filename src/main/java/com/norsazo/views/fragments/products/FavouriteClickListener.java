/*
 * Saves a product to favourites, going through sign-in when login is switched on. With no
 * AuthRepository, or with login disabled, the product is saved at once. A signed-out user gets a
 * sign-in prompt whose ProductPermissionCallback carries the product and both messages. A
 * signed-in user saves only when checkLoginOrShowError passes.
 */
package com.norsazo.views.fragments.products;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.norsazo.entity.brands.Products;
import com.norsazo.utils.AuthRepository;

public final class FavouriteClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;
    public final Products product;

    public FavouriteClickListener(ProductDetailsFragment fragment, Products product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // Both messages are looked up before branching because the sign-in prompt, its callback
        // and the online check all use them.
        String offlineMessage = io.grpc.Localizer.getString(fragment.getActivity(), "login_error_go_online_add");
        String cookieDescription = io.grpc.Localizer.getString(fragment.getActivity(), "login_function_cookie_desc");

        final AuthRepository authRepository = AuthRepository.getInstance(fragment.requireContext());
        if (authRepository == null || !authRepository.getLoginConfig().isLoginEnabled()) {
            fragment.saveProduct(product);
        } else if (!authRepository.isLoggedIn()) {
            // The prompt text is the localized sign-in label, a space, then the save-products
            // text.
            SpannableStringBuilder promptText = new SpannableStringBuilder(io.grpc.Localizer.getString(fragment.getActivity(), "account_signinbutton"));
            promptText.append(" ");
            promptText.append(io.grpc.Localizer.getString(fragment.getActivity(), "login_save_products_account"));
            authRepository.showSignInPrompt(fragment.requireContext(), promptText.toString(), offlineMessage, cookieDescription, "favourites",
                    new ProductPermissionCallback(fragment, authRepository, offlineMessage, cookieDescription, product));
        }
        else {

            if (authRepository.checkLoginOrShowError(fragment.requireActivity(), offlineMessage)) {
                fragment.saveProduct(product);
            }

        }
    }
}
