/*
 * Clickable text span that opens its stored URL in the given activity when tapped.
 */
package com.norsazo.utils;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.os.AppUtils;

public final class LinkSpan extends ClickableSpan {

    public final String url ;
    public final Activity activity ;

    public LinkSpan( Activity activity, String url ) {
        this.url = url ;
        this.activity = activity ;
    }

    @Override
    public final void onClick( View view ) {
        String link = url ;
        if( !url.startsWith( "http://" ) && !url.startsWith( "https://" ) ){
            link = "https://" + url ;
        }
        AppUtils.openUrl( activity, link );
    }
}
