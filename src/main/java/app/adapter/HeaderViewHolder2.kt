/*
 * Themes a row built from AdBinding and wires its clicks. The constructor colors the text and
 * icons from ThemeColors. It then sends icon taps to an ActionClickListener and taps anywhere else
 * on the root layout to a ClickDispatcher, and both receive this holder and the
 * SongsDialogAdapter.
 */
package app.adapter

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import app.clicks.ClickDispatcher
import app.ui.binding.AdBinding
import com.google.android.material.imageview.ShapeableImageView
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import androidx.recyclerview.widget.RecyclerView
import theme.ThemeColors

class HeaderViewHolder2(folder: SongsDialogAdapter, binding: AdBinding) : RecyclerView.ViewHolder(binding.constraintLayoutRoot()) {

    @JvmField
    val binding: AdBinding

    init {
        this.binding = binding
        // Each view is cast to its concrete widget type before styling, so a view of another
        // widget type throws ClassCastException while the holder is being built.
        val adBody = binding.adBody as TextView
        adBody.setTextColor(ThemeColors.highlightColor)
        val headline = binding.headline as TextView
        headline.setTextColor(ThemeColors.textColor)
        val llAd: ImageView = binding.llAd as ShapeableImageView
        llAd.setColorFilter(ThemeColors.highlightColor, PorterDuff.Mode.SRC_ATOP)
        val appIcon = binding.appIcon as ImageView
        appIcon.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP)
        val applicationContext = folder.context.applicationContext
        // This bare cast throws if the application object is not Common and otherwise lets it be
        // passed on as Common.
        applicationContext as Common
        appIcon.setOnClickListener(ActionClickListener(
            this,
            applicationContext,
            folder,
            0
        )
        )
        binding.constraintLayoutRoot().setOnClickListener(ClickDispatcher(7, this, folder))
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
