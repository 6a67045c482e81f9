/*
 * Builds objects and values for several interfaces, with the int kind fixed at construction
 * choosing what the object creates. construct() and j() branch on kind. d turns a settings JSON
 * object into a result object, filling in defaults for absent keys. i writes a byte buffer's
 * contents to a file. fetchInstallationId awaits two tasks and pairs their string results. Most of
 * the other interface methods do nothing or return a fixed value.
 */
package app.codec

import a6.f0_2
import a6.x_2
import a6.y_2

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import com.google.gson.internal.ObjectConstructor

import d6.o_2

import e2.j_2

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentSkipListMap

import kotlinx.coroutines.tasks.await

import org.json.JSONException
import org.json.JSONObject

import p0.t_2

import u5.p_2

import w5.c0_2

open class MultiTypeFactory(var kind: Int) : z5.f_2, y_2, o_2, p_2, o6.c_2, n9.d_2, s9.c_2, ObjectConstructor<Any> {

    // Only the listed kinds are kept; every other value falls back to 18.
    constructor(kind: Int, variant: Int) : this(
        when (kind) {
            // The variant argument is ignored, so (25, x) keeps kind 25 while (22, x) becomes 18.
            // This constructor can never yield kind 22 or 23, so construct() then returns a
            // LinkedHashMap.
            19, 20, 21, 25, 26, 27, 28 -> kind
            else -> 18
        }
    )

    /**
     * The owner argument is discarded; only the fixed kind 12 is kept.
     */
    constructor(owner: Any?) : this(12)

    constructor(owner: ve.f_2) : this(13)

    constructor() : this(11)

    /**
     * Kind 22 gives an insertion-ordered set, kind 23 a sorted concurrent map, and any other kind
     * an insertion-ordered map.
     */
    final override fun construct(): Any {
        return when (kind) {
            22 -> LinkedHashSet<Any>()
            23 -> ConcurrentSkipListMap<Any, Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    final override fun a() {

    }

    final override fun b(): String? {
      return null
    }

    final override fun c(s: String, l: Long) {

    }

    @Throws(JSONException::class)
    final override fun d(
        e: z5.e_2,
        jsonObject: JSONObject
    ): s9.a_2 {
        // The value read here is discarded, so settings_version has no effect on the result.
        jsonObject.optInt("settings_version", 0)
        var j :Long
        val logSettings: t_2
        val optInt = jsonObject.optInt("cache_duration", 3600)
        val optDouble = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val optDouble2 = jsonObject.optDouble("on_demand_backoff_base", 1.2)
        val optInt2 = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60)
        if (jsonObject.has("session")) {
            logSettings =
                t_2(
                    jsonObject.getJSONObject("session")
                        .optInt("max_custom_exception_events", 8), 4
                )
        } else {
            // A missing session object gives the same value as a session without the key, which is
            // the default of 8.
            logSettings = t_2(JSONObject().optInt("max_custom_exception_events", 8), 4)
        }
        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is absent.
        val jSONObject2 = jsonObject.getJSONObject("features")
        val features = j_2(
            jSONObject2.optBoolean("collect_reports", true), jSONObject2.optBoolean(
                "collect_anrs", false
            ), jSONObject2.optBoolean("collect_build_ids", false)
        )
        if (jsonObject.has("expires_at")) {
            // optLong returns 0 when expires_at is present but not a number.
            j = jsonObject.optLong("expires_at")
        } else {
            // Without expires_at, the expiry is now plus cache_duration in milliseconds. For
            // example, 3600 s gives now + 3,600,000 ms. The product is taken in Long, so large
            // durations do not overflow Int.
            j = ((optInt.toLong()) * 1000) + System.currentTimeMillis()
        }
        return s9.a_2(
            j,
            logSettings, features, optDouble, optDouble2, optInt2)
    }

    final override fun e(o: Any?) {

    }

    final override fun f() {
    }

    final override fun g(bitmap: Bitmap, d: x5.d_2) {

    }

    open fun getScale(f: Float, f1: Float): Float {
        return 1.0f
    }

    final override fun i(o: Any, file: File, m: u5.m_2): Boolean {
        var zO: Boolean
        // A ClassCastException from either cast is not caught here.
        val cVar = (o as c0_2).get() as f6.c_2
        try {
            val byteBuffer: ByteBuffer =
                (cVar.A.a.a as t5.e_2).d.asReadOnlyBuffer()
            // A read-only view is passed, so the write moves that view's position and not the
            // source buffer's.
            n6.b_2.d(byteBuffer, file)
            zO = true
        } catch (e: IOException) {
            // A failure is logged only when the tag is loggable at WARN (5), and the method
            // returns false instead of throwing.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w(
                    "GifEncoder",
                    "Failed to encode GIF drawable data",
                    e
                )
            }
            zO = false
        }
        return zO
    }

    final override fun j(c0: a6.c0_2): x_2 {
        return when (kind) {
            1-> a6.e_2(
                d5.a_2(this, 6), 0
            )
            2 -> a6.g_2(0)
            else -> f0_2(
                c0.a(
                    Uri::class.java,
                    InputStream::class.java
                ), 0
            )
        }
    }

    final override fun k(e: Throwable) {
    }

    /**
     * Returns 1 for every argument.
     */
    final override fun l(m: u5.m_2): Int {
        return 1
    }


    /**
     * Each await has its own try, so one failing task leaves only its value as an empty string,
     * and a result is always returned.
     */
    suspend fun fetchInstallationId(installations: fa.e_2): hb.t_2 {
        var authToken = ""
        var installationId = ""
        try {
            val tokenResult = (installations as fa.d_2).d().await() as fa.a_2
            authToken = tokenResult.a
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
        }

        try {
            installationId = (installations as fa.d_2).c().await() as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }

        return hb.t_2(installationId, authToken)
    }
}
