/*
 * Shows one loaded AdMob native ad inside a caller's LinearLayout. It picks one of nine layouts by
 * AdType ordinal, and one of two styling branches by the global AdManager.IS_MAX_DONE flag, which
 * is read once and cleared. The branches differ in theme colours, the ImageScaleChildListener
 * argument and the video callback class. Both register the asset views on the NativeAdView before
 * setNativeAd. The caller must pass an isBTMShow that matches whether the layout has a media view,
 * and anything that wants the first branch must set the flag just before the call. Example:
 * ordinal 5 sets the flag itself, so it always takes the first branch.
 */
package com.bumptech.glide

// The native-ad part of CommonUtils.kt, the one CommonUtils member the app calls (NativeAdLoader,
// DelayedAction). CommonUtils.kt also holds copies of library internals (PathParser, DataStore, Hilt)
// that cannot compile, so that file stays out of the build and this copy of its populateNativeAd is built.
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Binder
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier

import app.ads2.AdType
import ads.AdManager
import app.util.isFirstLaunch
import app.util.logAnalyticsEvent
import app.ui.binding.RelativeItemBinding
import app.ui.binding.RelativeRowBinding
import app.ui.binding.RelativeRowBinding2
import databinding.SmallNativeLayoutBinding
import nativead.AdUtils
import app.ui2.ImageScaleChildListener
import app.ui2.VideoStateCallback
import app.ui2.VideoStateListener
import app.prefs.PreferenceUtil
import theme.ThemeColors

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.music.player.dreammp.player.audioplayer.video.R

object CommonUtils {
    /**
     * A public shared slot that starts null; populateNativeAd neither reads nor writes it.
     */
    @JvmField
    var stringCache: Array<String>? = null

    /**
     * Starts null and, like stringCache, can be reassigned from anywhere; populateNativeAd neither
     * reads nor writes it.
     */
    @JvmField
    var workerThread: Thread? = null

    /**
     * Inflates the layout picked by adType.ordinal and checks its required children. It then
     * styles the views for the current theme, binds the nativeAd assets, replaces the contents of
     * includedAdLayout and logs a show event.
     */
    fun populateNativeAd(
        isBTMShow: Boolean,
        context: Activity,
        includedAdLayout: LinearLayout,
        nativeAd: NativeAd,
        adType: AdType,
        mySharePreference: PreferenceUtil
    ) {

        // Returns Nothing, so it can end each elvis chain below. The message names the missing
        // resource id.
        fun missingView(view: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Inflates the layout for the ad type and binds it, failing on the first missing child view.
        val myView: ViewBinding = when (adType.ordinal) {
            // Layouts are keyed by ordinal, so reordering AdType changes which layout each type
            // gets. Every ordinal above 7 uses native_admob_small.
            0 -> {
                // The layout is inflated with a null parent and attachToRoot false, so the root's
                // own layout_width and layout_height are dropped. When addView attaches it at the
                // end, includedAdLayout gives it default LinearLayout params. Every branch
                // inflates this way.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.native_admob_small_big_top_cta, null, false)
                // Each lookup only proves the child is there, and its result is thrown away. A
                // child that is not found throws through missingView, and an id bound to another
                // view class throws ClassCastException from the as cast, both before any binding
                // is built.
                ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                ViewBindings.findChildViewById<View>(view, R.id.ll_ad) as LinearLayout? ?: missingView(view, R.id.ll_ad)
                ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                // Every layout must have a RelativeLayout root; any other root type throws
                // ClassCastException here.
                val rootLayout = view as RelativeLayout
                ViewBindings.findChildViewById<View>(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                // Only this binding's root is used later. It shares RelativeItemBinding with the
                // else branch and differs in the second argument, 0 here and 1 there.
                RelativeItemBinding(rootLayout, 0)
            }

            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.small_native_layout, null, false)
                // Ordinal 1 is the one branch that keeps its looked-up views and hands them to
                // SmallNativeLayoutBinding; the code below ignores them and looks each one up
                // again by id from the root.
                val adAppIcon = ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ShapeableImageView?
                    ?: missingView(view, R.id.ad_app_icon)
                val adBody = ViewBindings.findChildViewById<View>(view, R.id.ad_body) as AppCompatTextView?
                    ?: missingView(view, R.id.ad_body)
                val adCallToAction = ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                val adHeadline = ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as AppCompatTextView?
                    ?: missingView(view, R.id.ad_headline)
                val ll = ViewBindings.findChildViewById<View>(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                val lll1 = ViewBindings.findChildViewById<View>(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                val nativeAdView = ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView?
                    ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                val tvAd = ViewBindings.findChildViewById<View>(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                SmallNativeLayoutBinding(
                    rootLayout, adAppIcon, adBody, adCallToAction, adHeadline, ll,
                    lll1, nativeAdView, rootLayout, tvAd
                )
            }

            2 -> {
                // Ordinals 2 to 5 are the only layouts whose checks include R.id.ad_media, so only
                // they can take isBTMShow true.
                val view = LayoutInflater.from(context).inflate(R.layout.native_admob_full_large, null, false)
                ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                // Checked as a MediaView because the isBTMShow path below assigns this view to
                // nativeAdView.mediaView.
                ViewBindings.findChildViewById<View>(view, R.id.ad_media) as MediaView? ?: missingView(view, R.id.ad_media)
                ViewBindings.findChildViewById<View>(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                ViewBindings.findChildViewById<View>(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                // Ordinals 2, 3, 4 and 5 all build RelativeRowBinding, passing 0, 1, 2 and 3 in
                // ordinal order.
                RelativeRowBinding(rootLayout, 0)
            }

            3 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.native_admob_full_large_btm_cta, null, false)
                ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                ViewBindings.findChildViewById<View>(view, R.id.ad_media) as MediaView? ?: missingView(view, R.id.ad_media)
                ViewBindings.findChildViewById<View>(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                ViewBindings.findChildViewById<View>(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                RelativeRowBinding(rootLayout, 1)
            }

            4 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.native_large_bottom, null, false)
                ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                ViewBindings.findChildViewById<View>(view, R.id.ad_media) as MediaView? ?: missingView(view, R.id.ad_media)
                ViewBindings.findChildViewById<View>(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                ViewBindings.findChildViewById<View>(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                RelativeRowBinding(rootLayout, 2)
            }

            5 -> {
                // Only ordinal 5 sets this flag here, which sends it down the first styling branch
                // below.
                AdManager.IS_MAX_DONE = true
                // This inflation runs after the flag is set. If a child lookup here throws,
                // IS_MAX_DONE stays true, and the next call takes the first branch.
                val view = LayoutInflater.from(context).inflate(R.layout.splite_native_ad1, null, false)
                ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                ViewBindings.findChildViewById<View>(view, R.id.ad_media) as MediaView? ?: missingView(view, R.id.ad_media)
                ViewBindings.findChildViewById<View>(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                ViewBindings.findChildViewById<View>(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                RelativeRowBinding(rootLayout, 3)
            }

            6 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.native_admob_small_big_right_cta, null, false)
                ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                // Ordinals 6 and 7 check a constraint Barrier in place of ad_media, so these
                // layouts have no media view and need isBTMShow false.
                ViewBindings.findChildViewById<View>(view, R.id.barrier) as Barrier? ?: missingView(view, R.id.barrier)
                ViewBindings.findChildViewById<View>(view, R.id.ll_ad) as LinearLayout? ?: missingView(view, R.id.ll_ad)
                ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                ViewBindings.findChildViewById<View>(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                RelativeRowBinding2(rootLayout, 1)
            }

            7 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.native_admob_small_big_right_cta_2, null, false)
                ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                ViewBindings.findChildViewById<View>(view, R.id.barrier) as Barrier? ?: missingView(view, R.id.barrier)
                ViewBindings.findChildViewById<View>(view, R.id.ll_ad) as LinearLayout? ?: missingView(view, R.id.ll_ad)
                ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                ViewBindings.findChildViewById<View>(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                // Ordinal 7 differs from ordinal 6 only in its layout file and in passing 0 rather
                // than 1.
                RelativeRowBinding2(rootLayout, 0)
            }

            else -> {
                // Like the layouts of ordinals 0, 6 and 7, this one has tv_ad and ll_ad but no
                // ad_media, so isBTMShow must be false here too.
                val view = LayoutInflater.from(context).inflate(R.layout.native_admob_small, null, false)
                ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                ViewBindings.findChildViewById<View>(view, R.id.ll_ad) as LinearLayout? ?: missingView(view, R.id.ll_ad)
                ViewBindings.findChildViewById<View>(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                ViewBindings.findChildViewById<View>(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                RelativeItemBinding(rootLayout, 1)
            }
        }
        try {
            // The root was inflated with a null parent, so parent is normally null. Any failure
            // while detaching is ignored.
            val parent = myView.root.parent
            // removeAllViews clears every child of that parent, not just this root, and that frees
            // the root for the addView below.
            if (parent != null) {
                (parent as ViewGroup).removeAllViews()
            }
        } catch (_: Exception) {
        }

        // The flag is global and is cleared as soon as it is read. The next call takes the second
        // branch unless something sets the flag again.
        if (AdManager.IS_MAX_DONE) {
            AdManager.IS_MAX_DONE = false
            val adView = AdUtils
            // Every branch checked that native_ad_view exists, so this search of the whole
            // inflated tree returns a view, cast here to NativeAdView.
            val nativeAdView: NativeAdView = myView.root.findViewById(R.id.native_ad_view)


            // isBTMShow must only be true for layouts that contain R.id.ad_media (ordinals 2 to
            // 5). In the others, findViewById returns null, and assigning it to a non-null
            // MediaView throws.
            if (isBTMShow) {
                val view: MediaView = nativeAdView.findViewById(R.id.ad_media)
                nativeAdView.mediaView = view
                // The listener is told when the MediaView gains or loses a child view. This branch
                // passes 1, and the second branch passes 0.
                view.setOnHierarchyChangeListener(ImageScaleChildListener(1))
            }
            // Every branch checked these three ids with these view types during inflation, so none
            // of the lookups is null.
            val headline: TextView = nativeAdView.findViewById(R.id.ad_headline)
            val description: TextView = nativeAdView.findViewById(R.id.ad_body)
            val button: AppCompatButton = nativeAdView.findViewById(R.id.ad_call_to_action)
            // In the light theme the text and button colours come from ThemeColors. In the dark
            // theme both texts use the white resource and the button uses
            // ThemeColors.ctaColorDark.
            if (!ThemeColors.isDarkTheme(mySharePreference)) {
                headline.setTextColor(ThemeColors.headlineTextColor)
                description.setTextColor(ThemeColors.bodyTextColor)

                // SRC_ATOP tints the button's existing background drawable while keeping its shape
                // and transparency.
                button.background.colorFilter =
                    PorterDuffColorFilter(ThemeColors.ctaColor, PorterDuff.Mode.SRC_ATOP)

            } else {
                // In the dark theme the headline and the body get the same colour.
                val darkTextColor: Int =
                    ContextCompat.getColor(context, R.color.white)

                headline.setTextColor(darkTextColor)
                description.setTextColor(darkTextColor)

                button.background.colorFilter = PorterDuffColorFilter(
                    ThemeColors.ctaColorDark,
                    PorterDuff.Mode.SRC_ATOP
                )

            }

            // The background follows the theme: the fixed light grey resource in the light theme
            // and ThemeColors.nativeBackgroundColor in the dark one. The starting 0 is always
            // replaced.
            var nativeBgColorInt = 0
            if (!ThemeColors.isDarkTheme(mySharePreference)) {
                val bgColor =
                    ContextCompat.getColor(context, R.color.light_color_grey_lite_new_one)
                nativeBgColorInt = bgColor

            } else {
                nativeBgColorInt = ThemeColors.nativeBackgroundColor
            }


            // View.findViewById matches the view's own id first, so this returns nativeAdView
            // itself.
            nativeAdView.findViewById<NativeAdView>(R.id.native_ad_view).background.colorFilter =
                PorterDuffColorFilter(nativeBgColorInt, PorterDuff.Mode.SRC_ATOP)

            // Registering the views tells the SDK which view shows which asset. The fills below
            // read these views back through the headlineView, bodyView, callToActionView and
            // iconView getters, so the text and image land in the same views the SDK tracks.
            nativeAdView.headlineView = headline
            nativeAdView.bodyView = description
            nativeAdView.callToActionView = button
            // The icon view is registered even when the ad has no icon; the check below then hides
            // it.
            nativeAdView.iconView = nativeAdView.findViewById<View?>(R.id.ad_app_icon)

            // A null asset hides its view with GONE, which also frees its space in the layout. An
            // asset that is present is made visible and filled.
            if (nativeAd.headline == null) {
                // headlineView has a nullable type, hence the safe call, though it was just set to
                // a view found above.
                nativeAdView.headlineView?.visibility = View.GONE
            } else {
                nativeAdView.headlineView?.visibility = View.VISIBLE
                (nativeAdView.headlineView as TextView).text = nativeAd.headline
            }

            // Body
            if (nativeAd.body == null) {
                nativeAdView.bodyView?.visibility = View.GONE
            } else {
                nativeAdView.bodyView?.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).text = nativeAd.body
            }

            // Call To Action
            if (nativeAd.callToAction == null) {
                nativeAdView.callToActionView?.visibility = View.GONE
            } else {
                nativeAdView.callToActionView?.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
            }

            // Icon
            if (nativeAd.icon == null) {
                // With no icon, the image is left unset and the view takes no space.
                nativeAdView.iconView?.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                // The drawable is set before the view is made visible.
                nativeAdView.iconView?.visibility = View.VISIBLE
            }

            // The asset views are registered on nativeAdView before setNativeAd, so the ad is
            // bound to them.
            nativeAdView.setNativeAd(nativeAd)
            // Throws NullPointerException when the ad has no media content.
            val videoController = nativeAd.mediaContent!!.videoController
            // Only an ad with video content gets lifecycle callbacks: VideoStateListener in this
            // branch and VideoStateCallback in the second. Media content without video skips this.
            if (videoController.hasVideoContent()) {
                videoController.videoLifecycleCallbacks = VideoStateListener()
            }
        } else {
            // Reached when the flag was false. Example: ordinal 2 with the flag unset lands here.
            // It gets ImageScaleChildListener(0) if isBTMShow is true, a button tinted with the
            // native_cta_color_musammi resource in both themes, and VideoStateCallback for a video
            // ad.
            val adView = AdUtils
            val nativeAdView: NativeAdView =
                myView.root.findViewById(R.id.native_ad_view)

            if (isBTMShow) {
                val view: MediaView = nativeAdView.findViewById(R.id.ad_media)
                nativeAdView.mediaView = view
                view.setOnHierarchyChangeListener(ImageScaleChildListener(0))
            }
            // Here headline holds the call-to-action button and heading holds the headline text.
            val headline: AppCompatButton = nativeAdView.findViewById(R.id.ad_call_to_action)
            val heading: TextView = nativeAdView.findViewById(R.id.ad_headline)
            val description: TextView = nativeAdView.findViewById(R.id.ad_body)
            // In the light theme the headline stays white and only the body turns grey.
            if (ThemeColors.isDarkTheme(mySharePreference)) {
                // In the dark theme the headline and the body are both white.
                val headlineCol: Int = ContextCompat.getColor(context, R.color.white)
                val desCol: Int = ContextCompat.getColor(context, R.color.white)

                heading.setTextColor(headlineCol)
                description.setTextColor(desCol)
            } else {
                val headlineCol: Int = ContextCompat.getColor(context, R.color.white)
                val desCol: Int = ContextCompat.getColor(context, R.color.grey)

                heading.setTextColor(headlineCol)
                description.setTextColor(desCol)
            }
            // Unlike the first branch, the button tint here is the same colour resource in both
            // themes.
            headline.background.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.native_cta_color_musammi
                ), PorterDuff.Mode.SRC_ATOP
            )

            // The dark theme uses the native_bg_color resource, and the light theme uses the same
            // light grey resource as the first branch.
            var nativeBgColorInt = 0

            if (ThemeColors.isDarkTheme(mySharePreference)) {
                val bgColor =
                    ContextCompat.getColor(context, R.color.native_bg_color)

                nativeBgColorInt = bgColor

            } else {
                val bgColor =
                    ContextCompat.getColor(context, R.color.light_color_grey_lite_new_one)
                nativeBgColorInt = bgColor

            }


            // As in the first branch, this lookup matches nativeAdView's own id, so the tint lands
            // on its own background.
            nativeAdView.findViewById<NativeAdView>(R.id.native_ad_view).background.colorFilter =
                PorterDuffColorFilter(
                    nativeBgColorInt,
                    PorterDuff.Mode.SRC_ATOP
                )

            // The registered headline view is heading; the button, held in the variable named
            // headline, is registered as the call to action.
            nativeAdView.headlineView = heading
            nativeAdView.bodyView = description
            nativeAdView.callToActionView = headline
            nativeAdView.iconView = nativeAdView.findViewById<View?>(R.id.ad_app_icon)

            if (nativeAd.headline == null) {
                nativeAdView.headlineView?.visibility = View.GONE
            } else {
                nativeAdView.headlineView?.visibility = View.VISIBLE
                (nativeAdView.headlineView as TextView).text = nativeAd.headline
            }

            // Body
            if (nativeAd.body == null) {
                nativeAdView.bodyView?.visibility = View.GONE
            } else {
                nativeAdView.bodyView?.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).text = nativeAd.body
            }

            // Call To Action
            if (nativeAd.callToAction == null) {
                nativeAdView.callToActionView?.visibility = View.GONE
            } else {
                // The call-to-action view is the AppCompatButton found above, which is a Button,
                // so this cast holds.
                nativeAdView.callToActionView?.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
            }

            // Icon
            if (nativeAd.icon == null) {
                nativeAdView.iconView?.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                nativeAdView.iconView?.visibility = View.VISIBLE
            }

            // Called after all four asset views are registered, as in the first branch.
            nativeAdView.setNativeAd(nativeAd)
            // Both branches need media content. An ad without it throws NullPointerException here,
            // after setNativeAd and before the view reaches includedAdLayout.
            val videoController = nativeAd.mediaContent!!.videoController
            if (videoController.hasVideoContent()) {
                // VideoStateCallback here, where the first branch uses VideoStateListener.
                videoController.videoLifecycleCallbacks = VideoStateCallback();
            }
        }

        // Existing children are dropped so that only this ad's view is shown in includedAdLayout.
        includedAdLayout.visibility = View.VISIBLE
        // An exception while clearing is ignored, and the new root is still added below.
        try {
            includedAdLayout.removeAllViews()
        } catch (_: Exception) {
        }

        // myView.root was detached from any parent above, so addView does not fail on an attached
        // child.
        includedAdLayout.addView(myView.root)
        val firstLaunch = isFirstLaunch
        // The event name is AdManager.placement plus "_show". For example, an adName of "home" logs
        // "home_show".
        logAnalyticsEvent(
            context,
            AdManager.placement + "_show"
        )
    }
}
