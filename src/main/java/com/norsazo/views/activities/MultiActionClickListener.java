/*
 * Routes a click by type. 0 launches a feature from the main activity's launch button, 1 starts a
 * new idea from the idea list, and any other value closes the store finder's permission dialog and
 * requests location permission. target must be of the class that matches type.
 */
package com.norsazo.views.activities;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.norsazo.framework.base.NoticeDialogHelper;
import com.norsazo.utils.onetrust.ConsentChecker;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.views.NewProjectBottomSheet;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                // Three gates are checked in order: feature enabled, consent for "C0003", feature
                // available. Enabled with consent but unavailable does nothing. Enabled without
                // consent shows the cookie notice instead.
                if (mainActivity.featureStatus.isEnabled()) {
                    if (ConsentChecker.isConsentGiven(mainActivity, "C0003")) {
                        if (mainActivity.featureStatus.isAvailable()) {
                            // Disabled before launching, so further taps on the button are ignored
                            // until something enables it again.
                            mainActivity.binding.launchButton.setEnabled(false);
                            mainActivity.featureLauncher.launch("Home");
                            break;
                        }
                    } else {
                        NoticeDialogHelper noticeDialog = new NoticeDialogHelper();
                        noticeDialog.show(mainActivity, io.grpc.Localizer.getString(mainActivity, "functional_cookies_Title"), io.grpc.Localizer.getString(mainActivity, "functional_cookies_Description"));
                        ((TextView) noticeDialog.linkView).setText(Html.fromHtml("<u>" + io.grpc.Localizer.getString(mainActivity, "mainmenu_CookiesSettings") + "</u>"));
                        ((TextView) noticeDialog.linkView).setOnClickListener(new DismissCookiesClickListener(mainActivity, noticeDialog));
                        noticeDialog.closeView.setOnClickListener(new ActionClickListener(noticeDialog, 0));
                    }
                }
                break;
            case 1:
                IdeaListFragment ideaListFragment = (IdeaListFragment) obj;
                AnalyticsManager.getInstance().logEventWithParams(null, "idea_creation_initiated");
                NewProjectBottomSheet newProjectBottomSheet = new NewProjectBottomSheet();
                // The sheet uses the parent fragment's manager, so the idea list must be nested
                // inside a parent fragment.
                newProjectBottomSheet.showSheet(ideaListFragment.getParentFragment().getFragmentManager());
                com.facebook.appevents.internal.AppEventUtility.reportAction("Idea Started", "Click", null);
                break;
            default:
                StoreFinderFragment storeFinderFragment = (StoreFinderFragment) obj;
                storeFinderFragment.permissionDialog.dismiss();
                storeFinderFragment.requestLocationPermission();
                break;
        }
    }
}
