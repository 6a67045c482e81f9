package app.driver

import androidx.fragment.app.FragmentActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common

// The getter-style calls that Kotlin callers make on the fragments (BaseFragment holds these as the
// properties hostActivity and app, which Java calls as getHostActivity() and getApp()).
fun BaseFragment.getHostActivity(): FragmentActivity = mContext
fun BaseFragment.getApp(): Common = mApp
