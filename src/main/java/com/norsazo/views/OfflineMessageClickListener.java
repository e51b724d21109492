/*
 * Handles the error sheet's button: logs "offline_message_count", dismisses the sheet, then runs
 * the sheet's callback if one is set.
 */
package com.norsazo.views;

import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.utils.CompletionListener;

public final class OfflineMessageClickListener implements View.OnClickListener {
    public final ErrorBottomSheet bottomSheet;

    public OfflineMessageClickListener(ErrorBottomSheet errorBottomSheet) {
        this.bottomSheet = errorBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ErrorBottomSheet errorBottomSheet = this.bottomSheet;
        AnalyticsManager.getInstance().logEvent("offline_message_count");
        // The sheet is dismissed first, so the callback runs after dismissal has been requested.
        errorBottomSheet.dismiss();
        // Read at click time, so a callback assigned after the listener was attached still runs.
        CompletionListener completionListener = errorBottomSheet.callback;
        if (completionListener != null) {
            completionListener.onComplete();
        }
    }
}
