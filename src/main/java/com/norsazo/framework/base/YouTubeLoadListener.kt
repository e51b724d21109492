package com.norsazo.framework.base

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Player listener that loads viewModel.videoId when the player is ready.
 */
class YouTubeLoadListener(
    @JvmField val viewModel: YouTubePlayerDialogFragment
) : AbstractYouTubePlayerListener() {
    override fun onReady(player: YouTubePlayer) {
        // The id is read when the callback fires, not when the listener is built.
        val videoId: String = viewModel.videoId
        // Loads the video with a start time of 0
        player.loadVideo(videoId, 0.0f)
    }

}
