package logging

import android.util.Log

/**
 * The app's debug log: messages go to Logcat under the "Seek" tag. Errors carry the throwable
 * when there is one.
 */
object Logger {
    private const val TAG = "Seek"

    /** The logger itself, for callers that reach it through an instance. */
    val instance: Logger
        get() = this

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(throwable: Throwable?, message: String) {
        Log.e(TAG, message, throwable)
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun log(throwable: Throwable?, message: String) {
        Log.w(TAG, message, throwable)
    }
}
