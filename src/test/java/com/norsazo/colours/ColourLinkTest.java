package com.norsazo.colours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norsazo.AppTestRunner;
import com.norsazo.StartTest;
import com.norsazo.backend.StandInBackend;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.onetrust.CookieBannerFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/** A link to a colour the market does not have: once the cookies are allowed, the app says so. */
@RunWith(AppTestRunner.class)
public class ColourLinkTest extends ColoursStart {

    /** Starts from the colour's link. */
    @Override
    public void start() throws Exception {
        ShadowBuild.setTags("release-keys");
        backend = StandInBackend.start(0, new File(StandInBackend.DEFAULT_FILES), null);
        backend.useForAllServices();
        activity = StartTest.startReturning(StartTest.link("colours?color_uid=9999"));
    }

    @Test
    public void linkToAnUnknownColourSaysSo() throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CookieBanner") != null);
        StartTest.settle();
        ((CookieBannerFragment) activity.getSupportFragmentManager().findFragmentByTag("CookieBanner")).acceptButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(io.grpc.h_2.d(activity, "errormessages_deeplink_color"), ShadowToast.getTextOfLatestToast());
        assertNull(find(ColorDetailFragment.class));
    }
}
