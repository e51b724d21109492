/*
 * Runs a pending deep link when a message reaches this handler, reading the link from the activity
 * rather than from the message. It first checks consent: without it, the cookie banner is shown
 * and the link is kept for a later message. With consent, it clears the current screen state,
 * picks a route from the last path segment and starts a lookup whose callbacks open the screen.
 * Right after the lookup starts, the pending intent is cleared, deepLinkHandled is set and
 * deepLinkPending is cleared, so each link runs once.
 */
package com.norsazo.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.ar.views.fragments.ThrowableLogConsumer;
import com.norsazo.utils.DialogManager;
import com.norsazo.utils.onetrust.ConsentChecker;
import com.norsazo.views.fragments.onetrust.CookieBannerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * handleMessage runs on the thread of the looper given here, and the message's fields are never
 * read.
 */
public final class ColorDeepLinkHandler extends Handler {

    public final MainActivity activity;

    public ColorDeepLinkHandler(MainActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        MainActivity activityRef = activity;

        CompositeDisposable disposables = activityRef.disposables;
        Intent deepLinkIntent = activityRef.pendingIntent;
        // With no stored intent there is nothing to route, so the message is dropped and no flag
        // changes.
        if (deepLinkIntent == null) return;
        Uri intentData = deepLinkIntent.getData();

        // The deep link is only processed when tracking consent (C0004) is provided, or when the
        // consent banner is off
        if (!((!activityRef.appConfigFlags.isOneTrustEnabled() || ConsentChecker.isConsentGiven(activityRef.getApplicationContext(), "C0004")) && intentData != null && activityRef.currentFragment != null)) {
            // Without the consent the banner asks for it and the link waits for the answer;
            // otherwise the pending deep link intent is reset.
            if (activityRef.appConfigFlags.isOneTrustEnabled() && intentData != null && activityRef.currentFragment != null) {
                // Looking up the tag first stops repeated messages from stacking a second banner
                // while one is still attached.
                if (activityRef.getSupportFragmentManager().findFragmentByTag("CookieBanner") == null)
                    new CookieBannerFragment().show(activityRef.getSupportFragmentManager(), "CookieBanner");
            } else
            activityRef.pendingIntent = null;

        }else{

            // These steps clear the screen before routing: child fragments, the drawer, dialogs
            // and the feedback form, as NavigationDeepLinkHandler also does.
            activityRef.currentFragment.clearChildFragments();
            activityRef.drawerState.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            DialogManager.getInstance().dismissAll();
            if (activityRef.appConfigFlags.isFeedbackEnabled()) {
                activityRef.lorroviaUtils.hideForm();
                if (activityRef.lorroviaUtils.formShown)
                    activityRef.lorroviaUtils.dismissForm();
            }

            // The last path segment picks the route. A URI with no path segments gives an empty
            // route.
            String pathString = intentData.getPathSegments().isEmpty() ? "" : intentData.getPathSegments().get(intentData.getPathSegments().size() - 1);
            // Matching is exact and case-sensitive. A path of /app/colours gives the route
            // colours, while Colours matches no case.
            switch (pathString) {
                case "productdetail":
                    // Query keys are matched exactly, so a link that uses productid is read only
                    // by the fallback below, when productID is missing or empty.
                    String productId = intentData.getQueryParameter("productID");
                    if(androidx.core.os.AppUtils.isNullOrEmpty(productId))
                        productId = intentData.getQueryParameter("productid");
                    // Both doOnSuccess and doOnComplete are chained, so the source is a Maybe.
                    // ProductDeepLinkConsumer runs on the main thread when a product is found, and
                    // ProductDeepLinkErrorAction runs when the lookup completes empty.
                    disposables.add(activityRef.productViewModel.productRepository.getProduct(productId)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(new ProductDeepLinkConsumer(activityRef))
                            .doOnComplete(new ProductDeepLinkErrorAction(activityRef))
                            .subscribe());
                    break;
                case "visualize":
                    String ideaId1 = intentData.getQueryParameter("color_uid");
                    // doOnNext sits after observeOn, so ColorListConsumer runs on the main thread.
                    disposables.add(new androidx.lifecycle.ViewModelProvider(activityRef).get(com.norsazo.viewmodels.fragmentviewmodel.ColorViewModel.class).getColourPillarNumber(ideaId1)
                            .doOnError(new ThrowableLogConsumer())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new ColorListConsumer(activityRef))
                            .subscribe());
                    break;
                case "colours":
                    String ideaId2 = intentData.getQueryParameter("color_uid");
                    // As with products, ColorDeepLinkConsumer handles a found colour and
                    // ColorDeepLinkErrorAction runs when the lookup ends with no colour.
                    disposables.add(activityRef.ideaViewModel.colorRepository.getColorDetail(ideaId2)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(new ColorDeepLinkConsumer(activityRef))
                            .doOnComplete(new ColorDeepLinkErrorAction(activityRef))
                            .subscribe());
                    break;
            }

            // Set (and the link let go) as soon as the lookups are started, before any result
            // arrives, for every route including unmatched ones.
            activityRef.deepLinkHandled = true;
            // Because the intent is cleared, a second message for the same link returns early at
            // the null check above.
            activityRef.pendingIntent = null;
            MainActivity.deepLinkPending = false;
        }
    }
}
