/*
 * Dialog that shows one in-app message. onCreate reads the message from the "inapp" argument, and
 * onCreateView picks a renderer from its layoutType: 1 banner, 2 modal, 3 full screen, 4 image, 5
 * card, 6 slide. Any other value, no activity, type 0 or any exception leaves the view null. Every
 * dismissal clears the session manager's inAppVisible flag.
 */
package dorderia.inapp.ui;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorderia.R;
import com.dorderia.inapp.models.InAppMessage;

import inapp.InAppBannerRenderer;
import inapp.InAppCardRenderer;
import inapp.InAppFullScreenRenderer;
import inapp.InAppImageRenderer;
import inapp.InAppLayoutRenderer;
import inapp.InAppModalRenderer;
import inapp.InAppSlideRenderer;

import dorderia.events.DorderiaSessionManager;

public final class InAppDialogFragment extends DialogFragment {
	public InAppMessage inAppMessage;

	public InAppDialogFragment() {
	}

	public InAppDialogFragment(int i) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment must be created with arguments holding an "inapp" parcelable, since a null
		// bundle throws here.
		Bundle arguments = getArguments();
		inAppMessage = (InAppMessage) arguments.getParcelable("inapp");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		View view = null;
		Activity activity = getActivity();
		InAppMessage inAppMsg = inAppMessage;
		if (activity != null) {
			try {
				int layoutType = inAppMsg.layoutType;
				// 0 stands for a missing layout type
				if (layoutType == 0)
					throw new NullPointerException();
				// Shifting by one maps types 1 to 6 onto cases 0 to 5; for example, layoutType 4
				// becomes case 3, the image layout.
				switch (layoutType - 1) {
				case 0:
					InAppBannerRenderer br = new InAppBannerRenderer(activity,
							this, inAppMsg);
					view = br.render(inflater);
					break;
				case 1:
					InAppModalRenderer mb = new InAppModalRenderer(activity,
							this, inAppMsg);
					view = mb.render(inflater);
					break;
				case 2:
					InAppFullScreenRenderer fb = new InAppFullScreenRenderer(
							activity, this, inAppMsg);
					view = fb.render(inflater);
					break;
				case 3:
					InAppLayoutRenderer ib = new InAppImageRenderer(activity,
							this, inAppMsg);
					// The image layout is inflated directly, and its image and close button are
					// set up only when the message has them.
					view = inflater.inflate(R.layout.layout4, null);
					if (inAppMsg.image != null)
						ib.setupImage(view);
					if (inAppMsg.closeButton != null)
						ib.setupCloseButton(view);
					break;
				case 4:
					InAppCardRenderer cb = new InAppCardRenderer(activity, this,
							inAppMsg);
					view = cb.render(inflater);
					break;
				case 5:
					InAppSlideRenderer sb = new InAppSlideRenderer(activity,
							this, inAppMsg);
					view = sb.render(inflater);
					break;
				default:
					break;
				}
			} catch (Exception e) {
				// Returning null on failure leaves the dialog without content instead of crashing
				// the host activity.
				Log.w("MKTO", String.valueOf(e.getMessage()));
				return null;
			}
		}
		return view;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Runs on every dismissal, including the click listener's dismissAllowingStateLoss, so the
		// flag is cleared however the message closes.
		DorderiaSessionManager.getInstance(null).inAppVisible = false;
	}
}
