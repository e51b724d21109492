/*
 * Rx consumer for a list of video guides. When the list is non-empty and the device is online, it
 * marks the screen's how-to video as played and opens a player dialog for the first guide.
 * Otherwise it raises a shared error flag for the AR or camera screen named by errorTag. The flags
 * live in the companion object, so every instance writes to the same LiveData and every observer
 * sees the change.
 */
package com.norsazo.utils

import android.content.Context
import android.os.Bundle

import androidx.core.os.AppUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.norsazo.entity.videoguide.VideoGuide
import com.norsazo.persistance.SharedPreferenceManager

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.NetworkAlerts

//To show video guide if exists in response
class VideoGuideConsumer(
    private val context: Context,
    private val preferences: SharedPreferenceManager,
    private val screenName: String,
    private val showNextMessage: Boolean,
    private val fragmentManager: FragmentManager,
    private val errorTag: String?
) : Consumer<Any> {

    /**
     * The argument is cast unchecked to List<VideoGuide>. A non-list throws ClassCastException
     * here, while a list of another element type fails only when list[0].code is read.
     */
    @Throws(Exception::class)
    override fun accept(any: Any) {
        val list = any as List<VideoGuide>
        if (!AppUtils.isNullOrEmpty(list) && NetworkAlerts.isOnline(context)) {
            // Screen names other than these four still show the video but set no preference flag.
            if (screenName == "colorpicker") {
                preferences.setBoolean("howToVideoPlayedColorPicker", true)
            } else if (screenName == "myideas") {
                preferences.setBoolean("howToVideoPlayedMyIdea", true)
            } else if (screenName == "colorfinder") {
                preferences.setBoolean("howToVideoPlayedColor", true)
            } else if (screenName == "visualizer") {
                preferences.setBoolean("howToVideoPlayerVisualizer", true)
            }
            // Only the first guide's code is passed on, together with whether a follow-up message
            // should be shown after the video.
            val videoId = list[0].code
            val bundle = Bundle()
            bundle.putString("Youtube_Video_Id", videoId)
            bundle.putBoolean("next_msg_to_be_displayed", showNextMessage)
            // The player dialog is made by the fragment manager's factory from its class name.
            val tag = "com.norsazo.framework.base.YouTubePlayerDialogFragment"
            // The class name is resolved through the context's class loader, and instantiate
            // throws if it cannot be loaded. The same name also serves as the show tag.
            val youTubePlayerDialogFragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, tag) as DialogFragment
            youTubePlayerDialogFragment.arguments = bundle
            youTubePlayerDialogFragment.show(fragmentManager, tag)
            DialogManager.getInstance().addFragment(youTubePlayerDialogFragment)
        } else {
            val arFragmentTag = "ArFragment"
            val cameraFragmentTag = "CameraFragment"
            // A null or unmatched errorTag changes nothing. For example, errorTag "CameraFragment"
            // with an empty list or an offline device sets cameraVideoError to true. Assigning
            // value must happen on the main thread, so this branch must be called there.
            if (errorTag != null) {
                if (errorTag == arFragmentTag) {
                    arVideoError.value = true
                } else if (errorTag == cameraFragmentTag) {
                    cameraVideoError.value = true
                }
            }
        }
    }

    companion object {
        // The video-guide error flags of the AR screen (ArFragment.isVideoError) and the camera
        // screen (CameraFragment.isVideoErrorCam), which observe them.
        @JvmField
        val arVideoError = MutableLiveData<Boolean>(false)

        @JvmField
        val cameraVideoError = MutableLiveData<Boolean>(false)
    }
}
