package com.norsazo.framework.base

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.a_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.m

/**
 * Player listener that loads viewModel.videoId when c is called.
 */
class YouTubeLoadListener(
    @JvmField val viewModel: YouTubePlayerDialogFragment
) : a_2() {
    override fun c(player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.a_2) {
        // The id is read when the callback fires, not when the listener is built.
        val videoId: String = viewModel.videoId
        val playerView = player as m
        // Issues the player's "loadVideo" command with the video id and a start time of 0
        playerView.a(playerView.a, "loadVideo", arrayOf<Any>(videoId, 0.0f))
    }

}
