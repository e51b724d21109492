/*
 * Serves two roles through one untyped target: it listens for colour selections from
 * MyIdeaColorsFragment and for install-referrer setup from an InstallReferrerClient. The
 * constructor used decides which role it plays. Each callback casts target to the type it needs,
 * so the selection callbacks need an instance built from the fragment. A selected colour can go
 * back to a product screen as a result, to a bottom-sheet target with its idea's colour list, or
 * to MainActivity.P as a detail page. The referrer outcome is written into the Facebook SDK's
 * app-event preferences.
 */
package com.norsazo.views.fragments.colours

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import com.norsazo.adapters.BundleUtils
import com.norsazo.adapters.ColourSelectionListener
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.views.fragments.BottomSheetChildFragment
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaColorsCustomClass
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.products.ProductDetailsFragment
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.internal.measurement.n6

class ColorSelectionHandler : ColourSelectionListener, InstallReferrerStateListener {
    @JvmField
    val target: Any

    /**
     * Referrer role: target is the client whose details are read and whose connection is ended
     * after setup.
     */
    constructor(client: InstallReferrerClient, appEventsHelper: Any?) {
        target = client
    }

    /**
     * Selection role: target is the fragment whose ids, lists and parent fragments steer where a
     * selection goes.
     */
    constructor(fragemnt: MyIdeaColorsFragment) {
        target = fragemnt
    }

    override fun onColourSelected(color: Color, ideaNameRef: String) {
        val fragment = target as MyIdeaColorsFragment
        // A non-null productId routes the choice back as a product colour; if the parent has no
        // target fragment, that branch does nothing.
        if (fragment.productId != null) {
            if (fragment.parentFragment!!.targetFragment != null) {
                // The bundle becomes the result Intent's extras, sent with RESULT_OK and the
                // fragment's target request code; afterwards one entry is popped from the
                // grandparent's child back stack.
                val bundle = Bundle()
                bundle.putString("selected_color", color.getPrimaryLabel())
                bundle.putInt("color_rgb_hex_code", n6.m(color.getRgb()))
                bundle.putString("selected_color_uid", color.getUid())
                bundle.putString("collectionId", color.getCollectionId())
                bundle.putString("product_id", fragment.productId)

                ProductDetailsFragment.newInstance(bundle)
                fragment.parentFragment!!.targetFragment!!.onActivityResult(
                    fragment.getTargetRequestCode(),
                    Activity.RESULT_OK,
                    Intent().putExtras(bundle)
                )

                fragment.parentFragment!!.parentFragment!!.childFragmentManager.popBackStack()
            }
        } else {
            // Bottom-sheet target: the colour is looked up by colorId inside the idea named
            // ideaNameRef.
            if (fragment.parentFragment?.targetFragment is BottomSheetChildFragment) {
                val colourId: String = color.getColorId()
                val selectedColourMap = BundleUtils.createBundle(
                    "colour_name", color.getPrimaryLabel(), "colour_id", colourId)
                AnalyticsManager.getInstance().logEventWithParams(selectedColourMap, "more_colours_selected_my_colour")
                var position = 0
                var colours: List<Color>? = null
                val colourLists = fragment.colourLists
                // break leaves only the inner loop, so when several ideas share the name, the last
                // one holding the colour supplies the list and position.
                if (colourLists != null && !colourLists.isEmpty()) {
                    for (obj in colourLists as List<MyIdeaColorsCustomClass>) {
                        if (ideaNameRef == obj.myIdeaName.ideaName) {
                            for (i in 0 until obj.myIdeaColors.size) {
                                if ((obj.myIdeaColors[i] as Color).colorId == color.colorId) {
                                    colours = obj.myIdeaColors as List<Color>
                                    position = i
                                    break
                                }
                            }
                        }
                    }
                }
                // colours is dereferenced with !!, so the colour must have been found in a
                // matching idea.
                val intent = Intent()
                val colorList = ArrayList<Color>()
                colorList.addAll(colours!!)
                intent.putParcelableArrayListExtra("colorList", colorList)
                intent.putExtra("selectedPosition", position)
                fragment.parentFragment!!.targetFragment!!.onActivityResult(2, 5000, intent)

            } else {
                // Any other target: the same event is logged, and a ColorDetailFragment built from
                // the colour's uid, its collection and the idea context is handed to
                // MainActivity.P under the detail page tag.
                val colourId: String = color.getColorId()
                val selectedColourMap = BundleUtils.createBundle(
                    "colour_name", color.getPrimaryLabel(), "colour_id", colourId)
                AnalyticsManager.getInstance().logEventWithParams(selectedColourMap, "more_colours_selected_my_colour")
                val itemTitle = color.getUid()
                val collectionName = color.getCollectionId()
                val colorDetailFragment = ColorDetailFragment(fragment.ideaId,
                    itemTitle,
                    collectionName,
                    fragment.ideaName,
                    fragment.ideaSpace)
                (fragment.getActivity() as MainActivity).P(colorDetailFragment,
                    "tag_color_detail_page_fragment")
            }

        }
    }

    /**
     * Only a name is known here, so it takes the place of the uid used above and the collection is
     * null.
     */
    override fun onNameSelected(colorName: String) {
        val fragment = target as MyIdeaColorsFragment
        val colorDetailFragment = ColorDetailFragment(
            fragment.ideaId,
            colorName,
            null,
            fragment.ideaName,
            fragment.ideaSpace)
        (fragment.getActivity() as MainActivity).P(colorDetailFragment,
            "tag_color_detail_page_fragment")
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // When CrashShieldHandler reports this object as crashing, the callback returns at once.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        // Throwables go to CrashShieldHandler.handleThrowable rather than out of the callback, and
        // the finally block ends the client connection on every path, including the early return.
        try {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    // A RemoteException while reading details returns early, and the connection is
                    // still ended.
                    val response: ReferrerDetails = try {
                        (target as InstallReferrerClient).installReferrer
                    } catch (e: RemoteException) {
                        return
                    }

                    val referrerUrl = response.getInstallReferrer()

                    // Only referrers coming from Facebook installs are stored.
                    if (referrerUrl != null && (referrerUrl.contains("fb", false) || referrerUrl.contains(
                            "facebook", false
                        ))
                    ) {
                        com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                            .putString("install_referrer", referrerUrl).apply()
                    }

                    // The updated flag is written after any OK response, whether or not a referrer
                    // was stored, and also when the feature is unsupported; other response codes
                    // write nothing.
                    com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> com.facebook.FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        } finally {
            (target as? InstallReferrerClient)?.endConnection()
        }
    }
}
