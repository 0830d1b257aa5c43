package unnamed

import android.util.Log

/**
 * The app's debug log, under the names that its callers use (`Logging.logger`, `Logging.sink`): each call writes a line of
 * its level to the Android log.
 */
object Logging {
    val logger: Sink = Sink
    val sink: Sink = Sink

    object Sink {
        fun log() {
            Log.d("Logging", "log")
        }

        fun error() {
            Log.e("Logging", "error")
        }
    }
}
