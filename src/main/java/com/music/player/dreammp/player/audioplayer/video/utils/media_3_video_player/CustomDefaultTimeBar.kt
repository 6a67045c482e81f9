/*
 * Extends the media3 time bar so that a drag seeks only when it starts near the scrubber or after
 * the finger has clearly moved. A down touch more than 24dp from the right edge of the
 * superclass's scrubber rect is consumed. A down touch within that distance goes to the normal
 * handling. After a far touch, horizontal movement of more than 6dp starts the superclass's
 * scrubbing through reflection, and later events pass straight to the superclass.
 */
package com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.media3.ui.DefaultTimeBar
import player.ui.ActivityUtils
import java.lang.reflect.InvocationTargetException
import kotlin.math.abs

class CustomDefaultTimeBar(context: Context, attributeSet: AttributeSet?) :
    DefaultTimeBar(context, attributeSet, 0, attributeSet) {
    /**
     * The superclass's own Rect object, so reads follow its current layout. It stays null if the
     * lookup failed, and then every event goes to the superclass unchanged.
     */
    var scrubberBounds: Rect? = null
    var isScrubbing = false
    /**
     * X position in pixels of the last down touch. The move slop is measured from here.
     */
    var downX = 0

    init {
        // Reads the superclass's private bounds rect by reflection.
        try {
            val field =
                DefaultTimeBar::class.java.getDeclaredField("scrubberBar")
            field.isAccessible = true

            scrubberBounds = field.get(this) as Rect
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && scrubberBounds != null) {
            isScrubbing = false
            downX = event.x.toInt()
            val rightX = scrubberBounds!!.right
            // Example: right edge at 300 and a touch at 350 gives 50px. At density 2, 24dp is
            // 48px, so the touch is consumed and no seek happens.
            val difference = abs(rightX - downX)
            if (difference > ActivityUtils.dpToPx(24)) {
                return true
            }

            isScrubbing = true
            return super.onTouchEvent(event)
        } else if (!isScrubbing && event.action == MotionEvent.ACTION_MOVE && scrubberBounds != null) {
            val x = event.x.toInt()
            val difference = abs(x - downX)
            // Example: at density 2 the slop is 12px, so a move from 350 to 340 (10px) is still
            // swallowed.
            if (difference > ActivityUtils.dpToPx(6)) {
                isScrubbing = true

                // Invokes the superclass's private method by reflection.
                try {
                    val method =
                        DefaultTimeBar::class.java.getDeclaredMethod("startScrubbing", Long::class.javaPrimitiveType)
                    method.isAccessible = true

                    // Because isScrubbing is now true, later moves skip this branch and reach the
                    // superclass's scrubbing handling.
                    method.invoke(this, 0L)
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: SecurityException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
            }

            // Moves below the slop are consumed, so the bar ignores small jitter after a far
            // touch.
            return true
        }

        // Up, cancel and all moves after scrubbing begins reach the superclass here, whatever
        // happened on the down touch.
        return super.onTouchEvent(event)
    }


}
