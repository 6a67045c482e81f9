/*
 * Holds one main-looper Handler, created when the object is first used. It prefers an asynchronous
 * handler built through reflection on Handler.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    /**
     * runCatching turns any reflection failure into a null mainHandler instead of failing the
     * object's initialization.
     */
    private val mainHandler = runCatching {MainHandlerWrapper(createMainHandler(Looper.getMainLooper()))}.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static createAsync is looked up by reflection, and a failed lookup
            // here is not caught locally.
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            createAsync.invoke(null, looper) as Handler
        } else {
            // Trước API 28 tạo Handler bất đồng bộ qua constructor ẩn; nếu không có thì dùng Handler thường.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
