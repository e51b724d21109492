/*
 * Sends Adjust analytics events for add-to-cart and add-to-wishlist. Each event token is read from
 * the preferences of one AppConfigFlags, which is built from MainApplication.instance when the
 * class is first used.
 */
package com.norsazo.utils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.norsazo.MainApplication;

public abstract class AdjustEventTracker {

    public static final AppConfigFlags prefs = new AppConfigFlags( MainApplication.instance ) ;
    /**
     * prefs and appConfigFlags refer to the same object, so either name reads the same
     * preferences.
     */
    public static final AppConfigFlags appConfigFlags = prefs ;

    public static void trackAddToCart() {
        final AdjustEvent event = new AdjustEvent( prefs.preferences.getString( "adjust_events_add_to_cart", "" ) ) ;
        Adjust.trackEvent( event ) ;
    }

    public static void trackAddToWishlist() {
        final AdjustEvent event = new AdjustEvent( prefs.preferences.getString( "adjust_events_add_to_wishlist", "" ) ) ;
        Adjust.trackEvent( event ) ;
    }

}
