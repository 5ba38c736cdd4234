/*
 * Builds Handlers on a Looper, preferring asynchronous ones, and wraps them as dispatchers.
 * dispatcher is the shared instance for the main looper.
 */
package threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

@JvmField
val dispatcher: HandlerDispatcher? = try {
    // Any failure here, including reflection errors in createHandler, leaves dispatcher null
    // instead of failing initialization.
    HandlerContext(createHandler(Looper.getMainLooper(), true))
} catch (e: Throwable) {
    null
}

fun createHandler(looper: Looper, async: Boolean): Handler =
	if (async) {
		if (Build.VERSION.SDK_INT >= 28) {
			// API 28 and later expose createAsync. Older versions try the hidden three-argument
			// constructor with async set to true.
			Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
		} else {
			try {
				Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
					.newInstance(looper, null, true)
			} catch (ignored: NoSuchMethodException) {
				// Hidden constructor absent. Fall back to non-async constructor.
				Handler(looper)
			}
		}
	} else {
		Handler(looper)
	}

fun createDispatcher(handler: Handler, name: String?): HandlerDispatcher = HandlerContext(handler, name)
