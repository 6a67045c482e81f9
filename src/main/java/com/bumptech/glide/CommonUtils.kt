/*
 * Builds Google Mobile Ads native ad views and fills them in, and also holds small shared helpers:
 * Parcel flag-prefixed read/write, argument checks, array resizing, overflow-checked addition, a
 * permission-plus-app-op check, parsing of SVG-style path strings into nodes and a Path, and
 * construction of a data store from factory objects. populateNativeAd runs its steps in order: it
 * inflates a layout chosen by the ad type's ordinal and checks it, themes the views, binds the
 * ad's assets, and then swaps the result into the caller's container. It reads the global flag
 * AdManager.IS_MAX_DONE and resets it. parsePathData feeds createPath and pathDataEquals; the
 * other helpers stand alone.
 */
package com.bumptech.glide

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

/**
 * Kotlin object, so every member is reached through the single CommonUtils instance; callers need
 * no setup before using any helper.
 */
object CommonUtils {
    @JvmField
    var stringCache: Array<String>? = null

    /**
     * Exposed as a plain field like stringCache; it starts null and nothing in this object assigns
     * or starts it.
     */
    @JvmField
    var workerThread: Thread? = null

    /**
     * Any missing child view throws NullPointerException before includedAdLayout is touched. The
     * same call also changes the global AdManager.IS_MAX_DONE, and it logs a "_show" analytics
     * event after the ad view is added.
     */
    fun populateNativeAd(
        isBTMShow: Boolean,
        context: Activity,
        includedAdLayout: LinearLayout,
        nativeAd: NativeAd,
        adType: AdType,
        mySharePreference: PreferenceUtil
    ) {

        // Returns Nothing, so it can sit on the right of ?: inside an expression; the message uses
        // the full resource name of the id, for example one ending in "id/ad_body".
        fun missingView(view: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Inflates the layout for the ad type and binds it, failing on the first missing child view.
        val myView: w4.a_2 = when (adType.ordinal) {
            // The cast results are not kept; each lookup only proves the child exists (a null
            // throws), and the binding gets just the root layout and a variant index.
            0 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.native_admob_small_big_top_cta, null, false)
                p2.b_2.m(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                p2.b_2.m(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                p2.b_2.m(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                p2.b_2.m(view, R.id.ll_ad) as LinearLayout? ?: missingView(view, R.id.ll_ad)
                p2.b_2.m(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                p2.b_2.m(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                RelativeItemBinding(rootLayout, 0)
            }

            // This layout is the only case that keeps its child references and passes them all to
            // SmallNativeLayoutBinding; rootLayout is passed twice, as the root and in the slot
            // after nativeAdView.
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.small_native_layout, null, false)
                val adAppIcon = p2.b_2.m(view, R.id.ad_app_icon) as ShapeableImageView?
                    ?: missingView(view, R.id.ad_app_icon)
                val adBody = p2.b_2.m(view, R.id.ad_body) as AppCompatTextView?
                    ?: missingView(view, R.id.ad_body)
                val adCallToAction = p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                val adHeadline = p2.b_2.m(view, R.id.ad_headline) as AppCompatTextView?
                    ?: missingView(view, R.id.ad_headline)
                val ll = p2.b_2.m(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                val lll1 = p2.b_2.m(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                val nativeAdView = p2.b_2.m(view, R.id.native_ad_view) as NativeAdView?
                    ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                val tvAd = p2.b_2.m(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                SmallNativeLayoutBinding(
                    rootLayout, adAppIcon, adBody, adCallToAction, adHeadline, ll,
                    lll1, nativeAdView, rootLayout, tvAd
                )
            }

            // Cases 2 through 5 check the same children, including ad_media, and share
            // RelativeRowBinding; the second argument (0, 1, 2, 3) is what tells their four
            // layouts apart.
            2 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.native_admob_full_large, null, false)
                p2.b_2.m(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                p2.b_2.m(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                p2.b_2.m(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                p2.b_2.m(view, R.id.ad_media) as MediaView? ?: missingView(view, R.id.ad_media)
                p2.b_2.m(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                p2.b_2.m(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                p2.b_2.m(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                RelativeRowBinding(rootLayout, 0)
            }

            3 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.native_admob_full_large_btm_cta, null, false)
                p2.b_2.m(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                p2.b_2.m(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                p2.b_2.m(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                p2.b_2.m(view, R.id.ad_media) as MediaView? ?: missingView(view, R.id.ad_media)
                p2.b_2.m(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                p2.b_2.m(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                p2.b_2.m(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                RelativeRowBinding(rootLayout, 1)
            }

            4 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.native_large_bottom, null, false)
                p2.b_2.m(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                p2.b_2.m(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                p2.b_2.m(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                p2.b_2.m(view, R.id.ad_media) as MediaView? ?: missingView(view, R.id.ad_media)
                p2.b_2.m(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                p2.b_2.m(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                p2.b_2.m(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                RelativeRowBinding(rootLayout, 2)
            }

            // Setting the flag before binding means this layout always takes the first styling
            // branch below; every other ordinal follows whatever value the flag already had.
            5 -> {
                AdManager.IS_MAX_DONE = true
                val view = LayoutInflater.from(context).inflate(R.layout.splite_native_ad1, null, false)
                p2.b_2.m(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                p2.b_2.m(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                p2.b_2.m(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                p2.b_2.m(view, R.id.ad_media) as MediaView? ?: missingView(view, R.id.ad_media)
                p2.b_2.m(view, R.id.ll) as LinearLayout? ?: missingView(view, R.id.ll)
                p2.b_2.m(view, R.id.lll1) as LinearLayout? ?: missingView(view, R.id.lll1)
                p2.b_2.m(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                RelativeRowBinding(rootLayout, 3)
            }

            // Cases 6 and 7 also require a barrier child and share RelativeRowBinding2, with index
            // 1 and 0 respectively.
            6 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.native_admob_small_big_right_cta, null, false)
                p2.b_2.m(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                p2.b_2.m(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                p2.b_2.m(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                p2.b_2.m(view, R.id.barrier) as Barrier? ?: missingView(view, R.id.barrier)
                p2.b_2.m(view, R.id.ll_ad) as LinearLayout? ?: missingView(view, R.id.ll_ad)
                p2.b_2.m(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                p2.b_2.m(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                RelativeRowBinding2(rootLayout, 1)
            }

            7 -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.native_admob_small_big_right_cta_2, null, false)
                p2.b_2.m(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                p2.b_2.m(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                p2.b_2.m(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                p2.b_2.m(view, R.id.barrier) as Barrier? ?: missingView(view, R.id.barrier)
                p2.b_2.m(view, R.id.ll_ad) as LinearLayout? ?: missingView(view, R.id.ll_ad)
                p2.b_2.m(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                p2.b_2.m(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                RelativeRowBinding2(rootLayout, 0)
            }

            else -> {
                // Any ordinal above 7 lands here, on RelativeItemBinding with index 1; case 0 uses
                // index 0.
                val view = LayoutInflater.from(context).inflate(R.layout.native_admob_small, null, false)
                p2.b_2.m(view, R.id.ad_app_icon) as ImageView? ?: missingView(view, R.id.ad_app_icon)
                p2.b_2.m(view, R.id.ad_body) as TextView? ?: missingView(view, R.id.ad_body)
                p2.b_2.m(view, R.id.ad_call_to_action) as AppCompatButton?
                    ?: missingView(view, R.id.ad_call_to_action)
                p2.b_2.m(view, R.id.ad_headline) as TextView? ?: missingView(view, R.id.ad_headline)
                p2.b_2.m(view, R.id.ll_ad) as LinearLayout? ?: missingView(view, R.id.ll_ad)
                p2.b_2.m(view, R.id.native_ad_view) as NativeAdView? ?: missingView(view, R.id.native_ad_view)
                val rootLayout = view as RelativeLayout
                p2.b_2.m(view, R.id.tv_ad) as TextView? ?: missingView(view, R.id.tv_ad)
                RelativeItemBinding(rootLayout, 1)
            }
        }
        // addView throws if the child already has a parent, so any current parent is emptied
        // first; a failure here is swallowed and the method carries on.
        try {
            val parent = myView.b().parent
            if (parent != null) {
                (parent as ViewGroup).removeAllViews()
            }
        } catch (_: Exception) {
        }

        // Read and cleared in one step, so the flag affects only this one population; the next
        // call sees false unless something sets it again.
        if (AdManager.IS_MAX_DONE) {
            AdManager.IS_MAX_DONE = false
            val adView = AdUtils
            val nativeAdView: NativeAdView = myView.b().findViewById(R.id.native_ad_view)


            // With isBTMShow set, the ad_media child is registered as the media view and gets a
            // hierarchy listener, constructed with 1 here and 0 in the other branch; without it,
            // mediaView is left unset.
            if (isBTMShow) {
                val view: MediaView = nativeAdView.findViewById(R.id.ad_media)
                nativeAdView.mediaView = view
                view.setOnHierarchyChangeListener(ImageScaleChildListener(1))
            }
            val headline: TextView = nativeAdView.findViewById(R.id.ad_headline)
            val description: TextView = nativeAdView.findViewById(R.id.ad_body)
            val button: AppCompatButton = nativeAdView.findViewById(R.id.ad_call_to_action)
            // Light theme takes its headline, body and CTA tint from ThemeColors; dark theme uses
            // white text and ThemeColors.ctaColorDark.
            if (!ThemeColors.isDarkTheme(mySharePreference)) {
                headline.setTextColor(ThemeColors.headlineTextColor)
                description.setTextColor(ThemeColors.bodyTextColor)

                button.background.colorFilter =
                    PorterDuffColorFilter(ThemeColors.ctaColor, PorterDuff.Mode.SRC_ATOP)

            } else {
                // The same white resource colours both the headline and the body.
                val darkTextColor: Int =
                    f0.h_2.getColor(context, R.color.white)

                headline.setTextColor(darkTextColor)
                description.setTextColor(darkTextColor)

                button.background.colorFilter = PorterDuffColorFilter(
                    ThemeColors.ctaColorDark,
                    PorterDuff.Mode.SRC_ATOP
                )

            }

            // The 0 is always overwritten: light theme reads a colour resource, and dark theme
            // uses ThemeColors.nativeBackgroundColor.
            var nativeBgColorInt = 0
            if (!ThemeColors.isDarkTheme(mySharePreference)) {
                val bgColor =
                    f0.h_2.getColor(context, R.color.light_color_grey_lite_new_one)
                nativeBgColorInt = bgColor

            } else {
                nativeBgColorInt = ThemeColors.nativeBackgroundColor
            }


            // SRC_ATOP paints the colour only where the existing background drawable is opaque, so
            // its shape and corners are kept while it is recoloured.
            nativeAdView.findViewById<NativeAdView>(R.id.native_ad_view).background.colorFilter =
                PorterDuffColorFilter(nativeBgColorInt, PorterDuff.Mode.SRC_ATOP)

            // The asset views are assigned before setNativeAd below, so the ad view registers
            // these exact views for the headline, body, CTA and icon.
            nativeAdView.headlineView = headline
            nativeAdView.bodyView = description
            nativeAdView.callToActionView = button
            nativeAdView.iconView = nativeAdView.findViewById<View?>(R.id.ad_app_icon)

            // Each asset that is null in the ad hides its view with GONE, so the layout closes up
            // the space; a present asset is made visible again, because views may be reused.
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

            // mediaContent!! throws NullPointerException when the ad has no media content;
            // listeners are attached only when the controller reports video content.
            nativeAdView.setNativeAd(nativeAd)
            val videoController = nativeAd.mediaContent!!.videoController
            if (videoController.hasVideoContent()) {
                videoController.videoLifecycleCallbacks = VideoStateListener()
            }
        } else {
            // Branch taken when IS_MAX_DONE was false. Here the colours come from resources rather
            // than ThemeColors.
            val adView = AdUtils
            val nativeAdView: NativeAdView =
                myView.b().findViewById(R.id.native_ad_view)

            if (isBTMShow) {
                val view: MediaView = nativeAdView.findViewById(R.id.ad_media)
                nativeAdView.mediaView = view
                view.setOnHierarchyChangeListener(ImageScaleChildListener(0))
            }
            // Despite its name, this is the call-to-action button, and it is later assigned as
            // callToActionView.
            val headline: AppCompatButton = nativeAdView.findViewById(R.id.ad_call_to_action)
            val heading: TextView = nativeAdView.findViewById(R.id.ad_headline)
            val description: TextView = nativeAdView.findViewById(R.id.ad_body)
            // The headline is white in both themes; only the body colour differs, white in dark
            // theme and grey in light.
            if (ThemeColors.isDarkTheme(mySharePreference)) {
                val headlineCol: Int = f0.h_2.getColor(context, R.color.white)
                val desCol: Int = f0.h_2.getColor(context, R.color.white)

                heading.setTextColor(headlineCol)
                description.setTextColor(desCol)
            } else {
                val headlineCol: Int = f0.h_2.getColor(context, R.color.white)
                val desCol: Int = f0.h_2.getColor(context, R.color.grey)

                heading.setTextColor(headlineCol)
                description.setTextColor(desCol)
            }
            // The CTA tint is the same resource colour in both themes.
            headline.background.colorFilter = PorterDuffColorFilter(
                f0.h_2.getColor(
                    context,
                    R.color.native_cta_color_musammi
                ), PorterDuff.Mode.SRC_ATOP
            )

            // The starting 0 is replaced in both branches: native_bg_color in dark theme and the
            // light grey resource otherwise.
            var nativeBgColorInt = 0

            if (ThemeColors.isDarkTheme(mySharePreference)) {
                val bgColor =
                    f0.h_2.getColor(context, R.color.native_bg_color)

                nativeBgColorInt = bgColor

            } else {
                val bgColor =
                    f0.h_2.getColor(context, R.color.light_color_grey_lite_new_one)
                nativeBgColorInt = bgColor

            }


            nativeAdView.findViewById<NativeAdView>(R.id.native_ad_view).background.colorFilter =
                PorterDuffColorFilter(
                    nativeBgColorInt,
                    PorterDuff.Mode.SRC_ATOP
                )

            // The asset bindings and null handling below mirror the first branch; only the video
            // callback type differs.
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

            nativeAdView.setNativeAd(nativeAd)
            // Same non-null requirement on mediaContent as above; this branch installs
            // VideoStateCallback instead of VideoStateListener.
            val videoController = nativeAd.mediaContent!!.videoController
            if (videoController.hasVideoContent()) {
                videoController.videoLifecycleCallbacks = VideoStateCallback();
            }
        }

        // The container is made visible and cleared before the add, so after each call it holds
        // exactly one ad view; an exception while clearing is ignored.
        includedAdLayout.visibility = View.VISIBLE
        try {
            includedAdLayout.removeAllViews()
        } catch (_: Exception) {
        }

        // Adds the view returned by myView.b(), which is the same view that was themed and bound
        // above.
        includedAdLayout.addView(myView.b())
        val firstLaunch = isFirstLaunch
        // The event name is AdManager.placement plus "_show". For example, an adName of "home" logs
        // "home_show".
        logAnalyticsEvent(
            context,
            AdManager.placement + "_show"
        )
    }

    /**
     * Writes an int flag ahead of the object: 1 followed by the object's data, or just 0 for null.
     * The read methods below expect this exact layout.
     */
    fun Parcel.writeParcelable(parcelable: Parcelable?) {
        if (parcelable != null) {
            writeInt(1)
            parcelable.writeToParcel(this, 1)
        } else {
            writeInt(0)
        }
    }

    /**
     * Reads the flag that writeParcelable wrote; any non-zero value makes the creator read the
     * object that follows, and 0 gives null with nothing more consumed.
     */
    fun <T> Parcel.readParcelable(creator: Parcelable.Creator<T>): T? {
        return if (readInt() != 0) creator.createFromParcel(this) else null
    }

    /**
     * Reads the same flag-prefixed format as readParcelable, with identical behaviour.
     */
    fun <T> Parcel.readOptionalParcelable(creator: Parcelable.Creator<T>): T? {
        return if (readInt() != 0) creator.createFromParcel(this) else null
    }

    /**
     * Throws NullPointerException with badValue as its message when reference is null; otherwise
     * it does nothing and returns no value.
     */
    fun checkNotNull(reference: Any?, badValue: String) {
        if (reference == null) {
            throw NullPointerException(badValue)
        }
    }

    /**
     * Throws IllegalArgumentException with no message when expression is false.
     */
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    fun checkArgument(expression: Boolean, errorMessage: String) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    /**
     * Zero passes; only negative values throw.
     */
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Copies min(newLength, source.size) elements into a fresh array, and any extra slots stay 0.
     * For example, resizing [1, 2, 3] to 2 gives [1, 2], and to 5 gives [1, 2, 3, 0, 0]; a
     * negative newLength throws IllegalArgumentException.
     */
    fun resizeFloatArray(source: FloatArray, newLength: Int): FloatArray {
        if (newLength >= 0) {
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val min = Math.min(newLength, length)
            val result = FloatArray(newLength)
            java.lang.System.arraycopy(source, 0, result, 0, min)
            return result
        }
        throw IllegalArgumentException()
    }

    /**
     * Expects low <= high; value is checked against low first. For example, clamp(15, 0, 10)
     * returns 10 and clamp(-3, 0, 10) returns 0.
     */
    fun clamp(value: Int, low: Int, high: Int): Int {
        if (value < low) {
            return low
        }
        if (value > high) {
            return high
        }
        return value
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    fun checkPermissionAndOp(context: Context, permission: String): Int {
        // Checks the permission for this process's own pid and uid, not for a caller's.
        val myPid = Process.myPid()
        val myUid = Process.myUid()
        var packageName: String? = context.packageName
        val checkPermission = context.checkPermission(permission, myPid, myUid)
        var result = -1
        // A context.checkPermission result of -1 (PERMISSION_DENIED) skips everything below and
        // returns -1. When the permission has no op from e0.j_2.d, the method goes straight to 0.
        if (checkPermission != -1) {
            val op = e0.j_2.d(permission)
            if (op != null) {
                // With no package name from the context, the first package for the uid is used,
                // and if the uid has no packages the method returns -1.
                if (packageName == null) {
                    val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                    if (packagesForUid == null || packagesForUid.size <= 0) {
                        return result
                    }
                    packageName = packagesForUid[0]
                }
                val currentUid = Process.myUid()
                val ownPackageName = context.packageName
                var mode: Int
                // On API 29 and above, the op is checked with Binder.getCallingUid(), and again
                // with myUid only if that first check returned 0. Older versions, or a package
                // name taken from the fallback, use the single check through e0.j_2.
                if (currentUid == myUid && ownPackageName == packageName) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val manager = e0.k_2.c(context)
                        mode = e0.k_2.a(manager, op, Binder.getCallingUid(), packageName)
                        if (mode == 0) {
                            mode = e0.k_2.a(manager, op, myUid, e0.k_2.b(context))
                        }
                    } else {
                        mode = e0.j_2.c(e0.j_2.a(context, AppOpsManager::class.java), op, packageName)
                    }
                } else {
                    mode = e0.j_2.c(e0.j_2.a(context, AppOpsManager::class.java), op, packageName)
                }
                // Any non-zero mode (0 is AppOpsManager.MODE_ALLOWED) gives -2, even though the
                // permission itself was granted.
                if (mode != 0) {
                    return -2
                }
            }
            result = 0
        }
        return result
    }

    /**
     * Adds the values in Long, where the sum cannot overflow, and keeps it only if it survives
     * narrowing back to Int. For example, Int.MAX_VALUE + 1 gives 2147483648L, which narrows to
     * -2147483648, so the two differ and it throws.
     */
    fun checkedAdd2(arg1: Int, arg2: Int): Int {
        val type1 = arg1.toLong() + arg2;
        val type2 = type1.toInt()
        if (type1 == type2.toLong()) {
            return type2
        } else {
            throw ArithmeticException("overflow: checkedAdd($arg1, $arg2)")
        }
    }

    /**
     * Returns false if either array is null or the lengths differ. Otherwise it compares, node by
     * node, only field a and the length of b; the values inside b are never compared.
     */
    fun pathDataEquals(
        d2: Array<i0.j_2>?,
        d1: Array<i0.j_2>?
    ): Boolean {
        if (d2 == null || d1 == null) {
            return false;
        }
        if (d2.size != d1.size) {
            return false;
        }
        for (i in d2.indices) {
            if (d2[i].a != d1[i].a || d2[i].b.size != d1[i].b.size) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits the string into one node per command letter, pairing the letter with the floats that
     * follow it. For example, "M10,20L30-5" gives M [10, 20] and L [30, -5]; a parse failure
     * throws RuntimeException, and an empty string gives an empty array.
     */
    fun parsePathData(pathData: String): Array<i0.j_2> {
        var start = 0
        var end = 1

        val list = ArrayList<i0.j_2>()

        // end starts at 1, so the letter at start is never taken as the end of its own segment;
        // each pass scans up to the next letter, and that letter becomes the next start.
        while (end < pathData.length) {
            while (end < pathData.length) {
                val c = pathData[end]
                // Note that 'e' or 'E' are not valid path commands, but could be
                // used for floating point numbers' scientific notation.
                // Therefore, when searching for next command, we should ignore 'e'
                // and 'E'.
                if ((((c - 'Z') * (c - 'A') <= 0) || ((c - 'z') * (c - 'a') <= 0))
                    && c != 'e' && c != 'E'
                ) {
                    break
                }
                end++
            }
            // Trims spaces and control characters from the segment; a segment that is blank after
            // trimming adds no node.
            val s = pathData.substring(start, end).trim { it <= ' ' }
            if (s.isNotEmpty()) {
                val values: FloatArray
                // z and Z take no arguments and get an empty array; every other command parses
                // numbers starting from index 1, past the letter.
                if (s[0] != 'z' && s[0] != 'Z') {
                    try {
                        // s.length is an upper bound on how many numbers there can be, because
                        // each number takes at least one character; the array is cut to count at
                        // the end.
                        val results = FloatArray(s.length)
                        val result = i0.i_2()
                        val totalLength = s.length
                        var count = 0
                        var startPosition = 1

                        // The startPosition should always be the first character of the
                        // current number, and endPosition is the character after the current
                        // number.
                        while (startPosition < totalLength) {
                            // Looking for ' ', ',', a second '.' or a '-' that doesn't follow an exponent.
                            result.a = false
                            var isExponential = false
                            var seenDot = false
                            var foundSeparator = false
                            var endPosition = startPosition
                            while (endPosition < s.length) {
                                when (s[endPosition]) {
                                    ' ', ',' -> {
                                        isExponential = false
                                        foundSeparator = true
                                    }

                                    'e', 'E' -> isExponential = true

                                    '-' -> {
                                        // A '-' at the start of a number, or right after an
                                        // exponent as in "1e-5", stays in that number; anywhere
                                        // else it ends the number and also begins the next one.
                                        if (endPosition != startPosition && !isExponential) {
                                            result.a = true
                                            foundSeparator = true
                                        }
                                        isExponential = false
                                    }

                                    '.' -> {
                                        // A second '.' starts a new number, so "0.5.5" parses as
                                        // 0.5 and .5.
                                        if (!seenDot) {
                                            seenDot = true
                                        } else {
                                            result.a = true
                                            foundSeparator = true
                                        }
                                        isExponential = false
                                    }

                                    else -> isExponential = false
                                }
                                if (foundSeparator) {
                                    break
                                }
                                endPosition++
                            }

                            if (startPosition < endPosition) {
                                results[count++] = s.substring(startPosition, endPosition).toFloat()
                            }

                            startPosition = if (result.a) {
                                // Keep the '-' or '.' sign with next number.
                                endPosition
                            } else {
                                endPosition + 1
                            }
                        }
                        // Trims to the numbers actually found; for example, "L30-5" gives count 2
                        // and the array [30, -5].
                        values = resizeFloatArray(results, count)
                    } catch (e: NumberFormatException) {
                        // The message quotes the trimmed segment, so it shows which command held
                        // the bad number.
                        throw RuntimeException("error in parsing \"$s\"", e)
                    }
                } else {
                    values = FloatArray(0)
                }
                list.add(i0.j_2(s[0], values))
            }
            // The letter found at end becomes the start of the next segment.
            start = end
            end++
        }
        // The loop stops when end reaches the length, so a one-character final command is never
        // handled inside it. For "M1 1Z", the loop leaves start at 4 and end at 5, and this adds Z
        // with no values; for "M10,20L30-5", start equals the length and nothing is added.
        if ((end - start) == 1 && start < pathData.length) {
            list.add(i0.j_2(pathData[start], FloatArray(0)))
        }
        return list.toTypedArray()
    }

    /**
     * Builds a new array holding an i0.j_2 made from each source node through its copying
     * constructor.
     */
    fun copyPathData(source: Array<i0.j_2>) =
        source.map { i0.j_2(it) }.toTypedArray()


    /**
     * Creates a Path from the pathData which is the PathParser format and
     * returns a Path instance.
     *
     * @param pathData The string representing a path, the same as "d" string in SVG file.
     * @return the generated Path object.
     */
    fun createPath(pathData: String): Path {
        // Parsing happens outside the try, so its own errors propagate without the wrapper; only
        // failures while filling the Path get the message with the whole pathData.
        val p = Path()
        val nodes = parsePathData(pathData);
        try {
            i0.j_2.b(nodes, p)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathData", e)
        }

        return p
    }

    /**
     * Passing the same throwable twice does nothing, since Throwable.addSuppressed rejects
     * self-suppression by throwing IllegalArgumentException.
     */
    fun addSuppressedException(e: Throwable, exception: Throwable) {
        if (e !== exception) {
            // Only a non-null value below 19 routes through ce.a_2.a, and nothing happens if that
            // is null; otherwise the standard addSuppressed is used.
            val sdkVersion = de.a_2.a
            if (sdkVersion != null && sdkVersion < 19) {
                ce.a_2.a?.invoke(e, exception)
            } else {
                e.addSuppressed(exception)
            }
        }
    }

    /**
     * Wraps produceFile in c1.e_2 and the migrations in a one-element initializer list, then
     * passes them with the handler and scope to z0.l0_2, and returns that store wrapped in c1.d_2.
     */
    fun createDataStore(
        corruptionHandler: a1.a_2?,
        migrations: List<*>,
        scope: qe.y_2,
        produceFile: zb.k_2
    ): c1.d_2 {
        val fileProducer = c1.e_2(produceFile, 0)
        // A null corruptionHandler is replaced by a new ca.e_2 instance.
        val handler: z0.a_2 = corruptionHandler ?: ca.e_2()
        val initializers = listOf(z0.c_2(migrations, null))
        val dataStore = z0.l0_2(fileProducer, initializers, handler, scope)
        return c1.d_2(dataStore)
    }

    /**
     * Walks holders recursively through d() until one is an sd.a_2, which is then cast to clazz; a
     * holder of neither type throws IllegalStateException naming its class.
     */
    fun getComponent(
        clazz: Class<*>,
        holder: Any
    ): Any? {
        if (holder is sd.a_2) {
            // Class.cast throws ClassCastException when the holder is not an instance of clazz.
            return clazz.cast(holder)
        }

        if (holder is sd.b_2) {
            return getComponent(clazz, holder.d());
        }

        throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                holder.javaClass, sd.a_2::class.java, sd.b_2::class.java
            )
        )
    }

    /**
     * Stores the owner as a view tag keyed by R.id.view_tree_on_back_pressed_dispatcher_owner, so
     * anything reading that key on this view finds it; a later call replaces the earlier owner.
     */
    fun setBackPressedDispatcherOwner(view: View, onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
    }
}
