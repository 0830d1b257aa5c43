/*
 * Maps a JSON string to the ErrorEventSource constant whose jsonValue matches; an unknown string
 * makes first throw NoSuchElementException.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

object ErrorEventSourceParser {
    @JvmStatic
    fun fromJsonValue(jsonValue: String): ErrorEvent.ErrorEventSource {
        return ErrorEvent.ErrorEventSource.values().first { it.jsonValue == jsonValue }
    }
}
