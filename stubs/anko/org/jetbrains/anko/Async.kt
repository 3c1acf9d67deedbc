// Stand-in for Anko's async helpers (org.jetbrains.anko, anko-commons; not served here):
// doAsync runs a task on a background thread pool, and uiThread, called from inside the task,
// posts a block to the main looper with the receiver the task was started from.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** What a doAsync task runs in: a weak reference to the object that started it. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "doAsync").apply { isDaemon = true }
}

/**
 * Runs task off the calling thread. An exception thrown by the task goes to exceptionHandler,
 * or is printed when there is none.
 */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            if (exceptionHandler != null) exceptionHandler(t) else t.printStackTrace()
        }
    }
}

/**
 * Posts f to the main looper, to be called with the object the task was started from. Returns
 * false, and posts nothing, when that object is already gone.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val receiver = weakRef.get() ?: return false
    Handler(Looper.getMainLooper()).post { f(receiver) }
    return true
}
