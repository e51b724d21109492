/*
 * Bottom-navigation tab for products. It supplies an icon, a screen name localized with the passed
 * activity and title index 1. It also creates a ProductsMainFragment as the default child in
 * onCreate.
 */
package com.norsazo.views.fragments.home;

import android.os.Bundle;

import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductsMainFragment;

import io.grpc.Localizer;

public class ProductsTab extends BaseTabFragment {
    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getLayoutResId() {
        return R.drawable._ic_product_delected_image;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final String getScreenName(MainActivity mainActivity) {
        return Localizer.getString(mainActivity, "mainmenu_Products");
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getTitleResId() {
        return 1;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment, com.norsazo.framework.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // BaseTabFragment reads defaultFragment, so it is set right after the superclass onCreate
        // has run.
        this.defaultFragment = new ProductsMainFragment();
    }
}
