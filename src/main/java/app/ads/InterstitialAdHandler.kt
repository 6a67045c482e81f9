/*
 * Handles taps on home-screen section rows, with actionType choosing which section an instance
 * answers: 0 for recent play, 1 for playlists, any other value for artists. A recent-play tap
 * either reopens the player for the track already playing or starts playback of the whole track
 * list at the tapped track. Playlist and artist taps go through AdManager.showInterstitial, which
 * is handed a HomeDispatcher to carry the tapped item onward. Taps from any other section do
 * nothing, and every call returns Unit.
 */
package app.ads

import android.util.Log
import app.driver.getHostActivity
import ads.AdManager
import app.dispatch2.TaggedDispatcher
import app.driver.MiniPlayerActivity
import app.functions.BinaryFunction
import app.model.Track
import app.ui2.MusicUtils
import app.playlist.PlaylistTitleEntry
import app.util.AdConfig
import com.music.player.dreammp.player.audioplayer.video.utils.Common

class InterstitialAdHandler(
    private val host: HomeFragment,
    private val actionType: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (actionType) {
            0 -> {
                if (arg1 === SectionType.RECENT_PLAY) {
                    try {
                        val memSearch = MusicUtils.sortOrder
                        val arrayList = ArrayList(host.getAllTracks())
                        val track = arg2 as Track
                        // The index is looked up in one snapshot of getAllTracks, while playSongs
                        // receives a fresh copy. Both must hold the same order for position to
                        // point at the tapped track.
                        val position = MusicUtils.indexOfSongById(track.trackId, arrayList)
                        val common = host.getHostActivity().applicationContext as Common
                        if (Common.isMusicServiceRunning(host.getHostActivity())) {
                            val musicService = common.musicService
                            // The player is opened only when the service exists, is playing and
                            // the tapped track is the playing one. Otherwise playback restarts
                            // from the tapped track.
                            if (musicService != null && musicService.isPlayerPlaying() && track.isPlaying) {
                                (host.getHostActivity() as MiniPlayerActivity).openPlayerActivity()
                                // Returning early here keeps playSongs from restarting the track
                                // that is already playing.
                                return Unit
                            }
                        }
                        host.getPlayBackStarter().playSongs(
                            ArrayList(host.getAllTracks()),
                            position,
                            5, TaggedDispatcher(host, 29)
                        )
                    } catch (e: Exception) {
                        // Any exception in this branch, including a failed cast of arg2 to Track,
                        // is logged and the tap is otherwise dropped.
                        Log.e("InterstitialAdHandler", "Could not start playback from recent play", e)
                    }
                }
            }
            1 -> {
                // Short-circuiting means arg2 is cast only when arg1 is PLAYLIST. A playlist whose
                // ID is -121212 gets no interstitial and no action.
                if (arg1 === SectionType.PLAYLIST && (arg2 as PlaylistTitleEntry).playlistId != -121212) {
                    AdManager.showInterstitial(
                        "KEY_Inter_SONGS",
                        host.getHostActivity(),
                        AdConfig.interstitialPlaylistEnabled,
                        host.getMyPref(),
                        HomeDispatcher(0, host, arg2),
                        "INTERSTITIAL_PLAYLIST_ENABLE",
                        host.interstitialController
                    )
                }
            }
            else -> {
                if (arg1 === SectionType.ARTIST) {
                    AdManager.showInterstitial(
                        "KEY_Inter_ARTIST",
                        host.getHostActivity(),
                        AdConfig.interstitialArtistEnabled,
                        host.getMyPref(),
                        HomeDispatcher(1, host, arg2),
                        "INTERSTITIAL_ARTIST_ENABLE",
                        host.interstitialController
                    )
                }
            }
        }
        return Unit
    }
}
