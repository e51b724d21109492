/*
 * Routes bottom navigation taps. The menu callback reads the view's f as an ActivityRouteHolder,
 * logs analytics for the tapped item id, and calls MainActivity.navigateTo with a destination
 * number. Item 3 first checks the sign-in state and may show a sign-in dialog instead of
 * navigating. Menu mode changes are ignored.
 */
package com.google.android.material.navigation

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import app.support.shared.common.main.listeners.ActivityRouteHolder
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.views.activities.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Helpers

class l(@JvmField val navigationView: BottomNavigationView) : MenuBuilder.Callback {
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        navigationView.apply {
            // With no f set, nothing is logged or navigated, and the tap reports false.
            if (f == null) return false
            val routeHolderWrapper = f as ActivityRouteHolder
            // Both context and activity must be a MainActivity; any other type throws
            // ClassCastException here.
            val mainActivity = routeHolderWrapper.context as MainActivity
            val routeHolder = routeHolderWrapper.activity as MainActivity
            // Item ids map to different destination numbers: for example, id 1 navigates to 4 and
            // id 5 navigates to 3. Unlisted ids, including 4, return true without logging.
            when (item.itemId) {
                0 -> {
                    Helpers.logSectionNavigation("Home", "BottomTabBarHome", "BottomBar|Home")
                    Helpers.logSectionScreenView("Home", "BottomTabBarHome", "BottomBar|Home")
                    routeHolder.navigateTo(1, null)
                }
                1 -> {
                    AnalyticsManager.getInstance().logEvent("products_listing_open")
                    Helpers.logSectionNavigation("product_section", "BottomTabBarProducts", "BottomBar|Products")
                    Helpers.logSectionScreenView("product_section", "BottomTabBarProducts", "BottomBar|Products")
                    routeHolder.navigateTo(4, null)
                }
                2 -> {
                    AnalyticsManager.getInstance().logEvent("colour_selection_open")
                    Helpers.logSectionNavigation("color_container", "BottomTabBarColours", "BottomBar|Colours")
                    Helpers.logSectionScreenView("color_container", "BottomTabBarColours", "BottomBar|Colours")
                    // The colours destination gets a Bundle that marks the flow as started from
                    // home.
                    routeHolder.navigateTo(2, Bundle().apply {
                        putString("FLOW_INITIATOR", "home")
                        putString("launch_page", "")
                    })
                }
                3 -> {
                    AnalyticsManager.getInstance().logEvent("recent_project_open")
                    Helpers.logSectionNavigation("all_Projects", "BottomTabBarMyIdeas", "BottomBar|MyIdeas")
                    Helpers.logSectionScreenView("all_Projects", "BottomTabBarMyIdeas", "BottomBar|MyIdeas")
                    // When the preference is enabled and the user is not logged in, the sign-in
                    // dialog is shown and navigation is skipped, so a logged-out user never
                    // reaches destination 5 through this tab.
                    if (AuthRepository.getInstance(mainActivity).preferences.isEnabled() && !AuthRepository.getInstance(mainActivity).isLoggedIn) {
                        MyIdeaSyncManager.getInstance(mainActivity)
                                .showSignInDialog(mainActivity, "LandingHome")
                        return true
                    }
                    routeHolder.navigateTo(5, null)
                }
                5 -> {
                    AnalyticsManager.getInstance().logEvent("visualize_now")
                    Helpers.logNavigation("BottomTabBarVisualizer", "BottomBar|Visualizer")
                    routeHolder.navigateTo(3, null)
                }
                else -> return true
            }
        }
        // Every listed item that navigated ends here and reports false.
        return false
    }

    override fun onMenuModeChange(menuBuilder: MenuBuilder) {
        // do nothing, this method is just for implementing an interface
    }

}
