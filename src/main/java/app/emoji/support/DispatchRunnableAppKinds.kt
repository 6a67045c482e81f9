package app.emoji.support
// The app's kind of DispatchRunnable.java (its default branch, which AppOpenManager posts as kind 25),
// built in its place: that file's other kinds are copies of emoji2, Media3, Fragment, Firebase
// Performance and Remote Config internals that no served library exposes, and nothing in the app
// builds them, so DispatchRunnable.java stays out of the build.

import android.app.Activity
import app.ads2.AppOpenManager

/** A posted action; [kind] selects the branch of [run], which casts [first], [second] and [third] itself. */
class DispatchRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        // Shows the app-open ad on the given activity once the delay has passed.
        (first as AppOpenManager).showAd(second as Activity, third as Function0<*>)
    }
}
