/*
 * Builds the home screen for a HomeFragment: three horizontal list sections (recently played,
 * playlists, top artists) and a row of feature buttons, all placed in moreContainerBinding's
 * leftView. Each section uses the same index, 0, 1 or 2, for its header HomeClickListener and its
 * adapter's InterstitialAdHandler, and the feature buttons use indices 3 to 5. Then it collects
 * dataCenter.songs, so the call does not return until that flow completes.
 */
package app.ads

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickActionListener
import app.ui.binding.LibraryItemBinding
import app.ui.binding.MultiLayoutBinding
import com.music.player.dreammp.player.audioplayer.video.R
import kotlinx.coroutines.flow.collectLatest

// Builds the home sections, adds them to the container, then collects the songs.
internal suspend fun HomeFragment.setupHomeViews() {
    // These binding properties are assigned here, so nothing may read them before this function
    // runs.
    recentPlayItemViewBinding = LibraryItemBinding.inflateLibraryItem(LayoutInflater.from(context))
    recentPlayItemViewBinding.titleView.text = getString(R.string.recently_played)
    val recentList = recentPlayItemViewBinding.secondView as RecyclerView
    recentList.layoutManager = LinearLayoutManager(recentList.context, RecyclerView.HORIZONTAL, false)
    recentList.adapter = recentAdapter
    (recentPlayItemViewBinding.firstView as ImageView).setOnClickListener(HomeClickListener(this, 0))
    recentAdapter.listener = InterstitialAdHandler(this, 0)
    //---------
    playListItemViewBinding = LibraryItemBinding.inflateLibraryItem(LayoutInflater.from(context))
    playListItemViewBinding.titleView.text = getString(R.string.my_playlist)
    val playlistList = playListItemViewBinding.secondView as RecyclerView
    playlistList.layoutManager = LinearLayoutManager(playlistList.context, RecyclerView.HORIZONTAL, false)
    playlistList.adapter = playlistAdapter
    (playListItemViewBinding.firstView as ImageView).setOnClickListener(HomeClickListener(this, 1))
    playlistAdapter.listener = InterstitialAdHandler(this, 1)
    //---------
    artistItemViewBinding = LibraryItemBinding.inflateLibraryItem(LayoutInflater.from(context))
    artistItemViewBinding.titleView.text = getString(R.string.top_artist)
    val artistList = artistItemViewBinding.secondView as RecyclerView
    artistList.layoutManager = LinearLayoutManager(artistList.context, RecyclerView.HORIZONTAL, false)
    artistList.adapter = artistAdapter
    (artistItemViewBinding.firstView as ImageView).setOnClickListener(HomeClickListener(this, 2))
    artistAdapter.listener = InterstitialAdHandler(this, 2)
    //---------
    val moreHomeFeatureView = LayoutInflater.from(context)
        .inflate(R.layout.more_home_feature_layout, null, false)
    // Each required child lookup throws NullPointerException naming the missing resource id, so no
    // binding is built from an incomplete layout.
    val findViewById2 =
        androidx.viewbinding.ViewBindings.findChildViewById<TextView>(moreHomeFeatureView, R.id.duplicate_btn) as TextView?
    if (findViewById2 == null) {
        throw NullPointerException(
            "Missing required view with ID: " + moreHomeFeatureView.resources
                .getResourceName(
                    R.id.duplicate_btn
                )
        )
    }
    val findViewById3 =
        androidx.viewbinding.ViewBindings.findChildViewById<Guideline>(moreHomeFeatureView, R.id.guideline) as Guideline?
    if (findViewById3 == null) {
        throw NullPointerException(
            "Missing required view with ID: " + moreHomeFeatureView.resources
                .getResourceName(
                    R.id.guideline
                )
        )
    }
    val findViewById5 =
        androidx.viewbinding.ViewBindings.findChildViewById<TextView>(moreHomeFeatureView, R.id.more_btn) as TextView?
    if (findViewById5 == null) {
        throw NullPointerException(
            "Missing required view with ID: " + moreHomeFeatureView.resources
                .getResourceName(
                    R.id.more_btn
                )
        )
    }
    val findViewById6 =
        androidx.viewbinding.ViewBindings.findChildViewById<TextView>(moreHomeFeatureView, R.id.scan_btn) as TextView?
    if (findViewById6 == null) {
        throw NullPointerException(
            "Missing required view with ID: " + moreHomeFeatureView.resources
                .getResourceName(
                    R.id.scan_btn
                )
        )
    }
    val findViewById7 =
        androidx.viewbinding.ViewBindings.findChildViewById<TextView>(moreHomeFeatureView, R.id.sort_btn) as TextView?
    if (findViewById7 == null) {
        throw NullPointerException(
            "Missing required view with ID: " + moreHomeFeatureView.resources
                .getResourceName(
                    R.id.sort_btn
                )
        )
    }
    // The arguments follow the constructor's order: root, duplicate_btn, guideline, more_btn,
    // scan_btn, sort_btn.
    moreHomeFeatureBinding = MultiLayoutBinding(
        moreHomeFeatureView as ConstraintLayout,
        findViewById2,
        findViewById3,
        findViewById5,
        findViewById6,
        findViewById7
    )
    findViewById6.isSelected = true
    // The variant 8 constructor keeps scan_btn in footerView (content holds the guideline).
    (moreHomeFeatureBinding.footerView as TextView).setOnClickListener(HomeClickListener(this, 3))
    (moreHomeFeatureBinding.centerView as TextView).isSelected = true
    (moreHomeFeatureBinding.centerView as TextView).setOnClickListener(HomeClickListener(this, 4))
    (moreHomeFeatureBinding.leftView as TextView).isSelected = true
    (moreHomeFeatureBinding.leftView as TextView).setOnClickListener(HomeClickListener(this, 5))
    (moreHomeFeatureBinding.rightView as TextView).isSelected = true
    (moreHomeFeatureBinding.rightView as TextView).setOnClickListener(
        ClickActionListener(2)
    )
    (moreContainerBinding!!.leftView as LinearLayout).addView(moreHomeFeatureBinding.constraintLayout)
    (moreContainerBinding!!.leftView as LinearLayout).addView(recentPlayItemViewBinding.root)
    (moreContainerBinding!!.leftView as LinearLayout).addView(playListItemViewBinding.root)
    (moreContainerBinding!!.leftView as LinearLayout).addView(artistItemViewBinding.root)
    // collectLatest cancels an unfinished collectAlbums call whenever a new songs value arrives,
    // so only the latest list is processed to the end.
    dataCenter.songs.collectLatest {
        collectAlbums(this, it)
    }
}
