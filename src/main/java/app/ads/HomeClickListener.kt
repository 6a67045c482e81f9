package app.ads

import android.content.Intent
import android.view.View
import app.ui4.MyMusicFragment
import app.util.AppHelpersKt
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ConvertedAudiosActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity

/**
 * Taps on the home page, with the action fixed at construction: 0, 1 and 2 are the "more" buttons
 * of the recently played, my playlists and top artists sections; 3, 4 and 5 are the scan,
 * duplicate and sort shortcuts. The more shortcut uses ClickActionListener(2) instead.
 */
class HomeClickListener(
    private val fragment: HomeFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // The recently played list opens in ConvertedAudiosActivity, which shows it for
            // activityKey "recentPlay".
            0 -> fragment.startActivity(
                Intent(fragment.requireContext(), ConvertedAudiosActivity::class.java)
                    .putExtra("activityKey", "recentPlay")
            )
            // The music tab's pages: 2 is playlists; artists are page 4 before Android 11 and page
            // 6 from Android 11 on, where page 4 is genres (MainTabListener).
            1 -> selectTab(2)
            2 -> selectTab(if (AppHelpersKt.isAtLeastAndroid11()) 6 else 4)
            3 -> fragment.startActivity(
                Intent(fragment.requireContext(), ScanSongActivity::class.java).putExtra("isScan", true)
            )
            4 -> fragment.startActivity(Intent(fragment.requireContext(), FindDuplicateActivity::class.java))
            // The sort sheet belongs to the all songs page, page 1.
            else -> selectTab(1)
        }
    }

    private fun selectTab(page: Int) {
        (fragment.parentFragment as? MyMusicFragment)?.backPressedCallback?.selectTab(page)
    }
}
