/*
 * Handles a tap on an in-app message control. Any action other than close is opened as a URL with
 * ACTION_VIEW. A missing action or close only logs. The message is then marked clicked, the click
 * is tracked by campaign id, and the dialog is always dismissed in finally.
 */
package dorderia.inapp.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import dorderia.events.DorderiaSessionManager;

import com.dorderia.inapp.models.InAppMessage;

public final class InAppClickListener implements View.OnClickListener {
	public final InAppMessage message;
	public final InAppDialogFragment dialog;
	public String action;

	public InAppClickListener(String action, InAppMessage inAppMessage,
	                          InAppDialogFragment inAppDialogActivity) {
		this.action = action;
		this.dialog = inAppDialogActivity;
		message = inAppMessage;
	}

	@Override
	public void onClick(View view) {
		// Work goes on when either the action or the dialog is non-null; only both null is
		// rejected.
		if (action != null || dialog != null) {
			try {
				if (action == null || action.equalsIgnoreCase("close")) {
					Log.w("MKTO", "In-app tapped, but no action");
				} else if (!action.equalsIgnoreCase("close")) {
					if (action.contains("://")) {
						;
					} else {
						action = "http://" + action;
					}
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(action));
					intent.setData(Uri.parse(action));
					try {
						dialog.getActivity().startActivity(intent);

					} catch (ActivityNotFoundException exception) {
						Log.e("MKTO",
								"Tapped, But no suitable Activity found");
					}
				}
				// Reached for close and null actions too, and when no activity handles the URL, so
				// every tap that passes the guard counts as a click.
				message.markClicked();

				DorderiaSessionManager.getInstance(null).trackInAppClick(
						message.campaignId);
			} catch (Exception e) {

				Log.e("MKTO",
						"Failed to perform action received from In-App Message.");

			} finally {
				// Dismisses whether the action succeeded or threw.
				dialog.dismissAllowingStateLoss();
			}
		} else {
			Log.e("MKTO", "Failed to perform Action because of null Value");
		}
	}

}
