/*
 * Plays a video guide when its tile is tapped, or warns that there is no connection. The guide is
 * looked up by position in the adapter's helpCenter, and nothing happens when helpCenter is null.
 */
package com.norsazo.adapters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norsazo.entity.videoguide.VideoGuide
import com.norsazo.framework.base.YouTubePlayerDialogFragment
import com.norsazo.utils.DialogManager
import com.norsazo.views.activities.MainActivity

class VideoGuideClickListener(
    val adapter: VideoGuideAdapter,
    val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val helpCenter = adapter.helpCenter
        if (helpCenter != null) {
            val fragment: Fragment = helpCenter.fragment
            val videoGuide = helpCenter.videos.get(position) as VideoGuide
            // When online, the guide's code goes as "Youtube_Video_Id" to a
            // YouTubePlayerDialogFragment, which is shown in the fragment's child fragment manager
            // and then registered with DialogManager.
            if (kotlin.jvm.internal.NetworkAlerts.isOnline(fragment.activity)) {
                val fragmentManager = fragment.childFragmentManager
                val code = videoGuide.code
                val bundle = Bundle()
                bundle.putString("Youtube_Video_Id", code)
                bundle.putBoolean("next_msg_to_be_displayed", false)
                val dialog = YouTubePlayerDialogFragment()
                dialog.arguments = bundle
                dialog.show(fragmentManager, YouTubePlayerDialogFragment::class.java.name)
                DialogManager.getInstance().addFragment(dialog)
            } else {
                // When offline, the fragment's context must be a MainActivity for this cast; the
                // message joins two localised strings with a space and ends with a period.
                val mainActivity: MainActivity = fragment.context as MainActivity
                kotlin.jvm.internal.NetworkAlerts.showOkDialog(
                        mainActivity,
                        io.grpc.Localizer.getString(mainActivity, "akzo_storelocator_network_error_msg") + " " +
                                io.grpc.Localizer.getString(mainActivity, "akzo_storelocator_connection_error_msg") + ".",
                        null)
            }
        }
    }
}
