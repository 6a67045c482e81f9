package com.music.player.dreammp.player.audioplayer.video.services

import android.support.v4.media.session.MediaSessionCompat

/**
 * Media-session transport controls, routed to the service's own play, pause, next, previous and
 * seek handling (the actions the service's playback state advertises).
 */
class MediaSessionCallback(private val service: MusicService) : MediaSessionCompat.Callback() {
    override fun onPlay() {
        service.startPlayback()
    }

    override fun onPause() {
        service.pausePlayback()
    }

    override fun onSkipToNext() {
        service.playNext()
    }

    override fun onSkipToPrevious() {
        service.playPrevious()
    }

    override fun onSeekTo(pos: Long) {
        service.mediaPlayer?.seekTo(pos.toInt())
        service.updatePlaybackState()
    }
}
