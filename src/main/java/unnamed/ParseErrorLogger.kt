package unnamed

import android.util.Log

/**
 * Reports a JSON object that could not be read into a model type ("Unable to parse json into type
 * X"); the parser that calls it then gives null instead of the model.
 */
object ParseErrorLogger {
    private const val TAG = "ParseErrorLogger"

    @JvmStatic
    fun log(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }
}
