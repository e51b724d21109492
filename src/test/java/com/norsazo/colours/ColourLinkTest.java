/*
 * Starts the app from the colour link that entry() returns, which ColoursStart's start() hands to
 * startReturning, so the cookie banner comes up before the link is acted on.
 */
package com.norsazo.colours;

import static com.norsazo.StartTest.expect;
import static com.norsazo.StartTest.link;
import static com.norsazo.StartTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.norsazo.AppTestRunner;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.onetrust.CookieBannerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** A link to a colour the market does not have: once the cookies are allowed, the app says so. */
@RunWith(AppTestRunner.class)
public class ColourLinkTest extends ColoursStart {

    @Override
    Intent entry() {
        return link("colours?color_uid=9999");
    }

    @Test
    public void linkToAnUnknownColourSaysSo() throws Exception {
        CookieBannerFragment banner = shown(CookieBannerFragment.class, f -> true);
        settle();
        banner.acceptButton.performClick();
        // Waits for a toast to appear before its text is compared. Only after that is the text
        // checked, and the check that no colour detail screen opened is made.
        expect(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(io.grpc.Localizer.getString(activity, "errormessages_deeplink_color"), ShadowToast.getTextOfLatestToast());
        assertNull(find(ColorDetailFragment.class));
    }
}
