/*
 * Opens the in-app section named by the path of the activity's navigation intent when a message
 * arrives. It clears the current screen state the same way the colour deep link handler does. It
 * then maps the path to a fragment, tab or activity method, and some routes are gated by stored
 * feature flags. navigationHandled is set after any attempt that has data and a current fragment,
 * even when no route matched or a flag was off; the navigation intent itself is left in place.
 */
package com.norsazo.views.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew;
import com.norsazo.utils.DialogManager;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

public final class NavigationDeepLinkHandler extends Handler {

    public final MainActivity activity;

    public NavigationDeepLinkHandler(MainActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        MainActivity activityRef = this.activity;
        if (activityRef.navigationIntent != null) {
            Uri intentData = activityRef.navigationIntent.getData();

            // Without data or a current fragment nothing happens and navigationHandled keeps its
            // old value.
            if (intentData != null && activityRef.currentFragment != null) {
                activityRef.currentFragment.clearChildFragments();
                activityRef.drawerState.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                DialogManager.getInstance().dismissAll();
                if (activityRef.appConfigFlags.isFeedbackEnabled()) {
                    activityRef.lorroviaUtils.hideForm();
                    if (activityRef.lorroviaUtils.formShown)
                        activityRef.lorroviaUtils.dismissForm();
                }

                // Every slash is removed, not just the leading one, so /products/ becomes
                // products, but /a/products becomes aproducts and matches no case.
                String pathString = intentData.getPath().replace("/", "");
                switch (pathString) {
                    case "inspiration":
                        activityRef.showFragment(new InspirationFragment());
                        break;
                    case "colorcollections":
                        activityRef.showColorCollections();
                        break;
                    // Tab routes select a tab and then navigate; myideas and myprojects share
                    // navigateTo(5) and differ only in the tab they select.
                    case "products":
                        activityRef.selectTab(1);
                        activityRef.navigateTo(4, null);
                        break;
                    case "myideas":
                        activityRef.selectTab(3);
                        activityRef.navigateTo(5, null);
                        break;
                    // Both path names open the store finder, and only when storeLocatorEnabled is
                    // stored as true, since it defaults to false.
                    case "findstore":
                    case "stores":
                        if (activityRef.appConfigFlags.preferences.getBoolean("storeLocatorEnabled", false)) {
                            activityRef.showFragment(new StoreFinderFragment());
                        }
                        break;
                    case "colorpicker":
                        activityRef.showFragment(new ColorPickerARFragmentNew());
                        break;
                    case "myprojects":
                        activityRef.selectTab(4);
                        activityRef.navigateTo(5, null);
                        break;
                    case "visualizertool":
                        activityRef.showFragment(new ArVisualizerFragment());
                        break;
                    case "productdetail":
                        // This route reads pid, unlike the colour deep link handler, which reads
                        // productID. A missing pid puts null under product_key.
                        String productId = intentData.getQueryParameter("pid");
                        Bundle bundle = new Bundle();
                        bundle.putString("product_key", productId);
                        activityRef.showFragment(ProductDetailsFragment.newInstance(bundle));
                        break;
                    case "cart":
                        // The cart opens only when ecommerce is supported and a non-empty
                        // solidusBaseUrl is stored; it is added through replaceFragment under its
                        // own tag.
                        if (activityRef.appConfigFlags.preferences.getBoolean("ecommerceSupported", false) && !androidx.core.os.AppUtils.isNullOrEmpty(activityRef.ecommerceConfig.preferences.getString("solidusBaseUrl", null))) {
                            activityRef.replaceFragment(new ShoppingCartFragment(), "ecommerce_fragment");
                        }
                        break;
                    case "colorsensor":
                        activityRef.showColorSensor();
                        break;
                    case "videos":
                        // Videos open only when videoSectionEnabled is stored as true.
                        if (activityRef.appConfigFlags.preferences.getBoolean("videoSectionEnabled", false))
                            activityRef.showFragment(new VideoGuideFragment());
                        break;
                }

                activity.navigationHandled = true;
            }
        }
    }
}
