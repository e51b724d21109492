/*
 * Receives a list of brands and builds the navigation menu controller with the first brand's name.
 * It stores the controller on the activity and sets the cart badge from the activity's badge
 * count.
 */
package com.norsazo.views.activities;

import android.view.View;
import android.widget.TextView;

import com.norsazo.entity.brands.Brand;
import com.norsazo.views.NavigationMenuController;
import com.google.android.material.navigation.NavigationView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class BrandNavigationConsumer implements Consumer {
    public final MainActivity activity;
    public final NavigationView navigationView;

    public BrandNavigationConsumer(MainActivity activity, NavigationView navigationView) {
        this.activity = activity;
        this.navigationView = navigationView;
    }

    @Override
    public final void accept(Object o) {
        List brands = (List) o;
        // A null or empty list gives "". A null name on the first brand also becomes "" on the
        // next line.
        String brandName = brands != null && brands.size() > 0 ? ((Brand) brands.get(0)).getName() : "";
        brandName = brandName != null ? brandName : "";
        NavigationMenuController controller = new NavigationMenuController(navigationView, activity, activity, brandName);
        activity.navigationMenuController = controller;
        int badgeCount = activity.badgeCount;
        TextView badgeView = controller.getCartCountBadge();
        // Example: badgeCount 0 hides the badge; badgeCount 3 shows it with the text "3".
        if (badgeCount == 0) {
            badgeView.setVisibility(View.GONE);
            return;
        }
        badgeView.setVisibility(View.VISIBLE);
        badgeView.setText(String.valueOf(badgeCount));
    }
}
