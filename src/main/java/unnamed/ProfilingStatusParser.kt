/*
 * Finds the ViewEvent.ProfilingStatus whose jsonValue equals the given string.
 */
package unnamed

import com.datadog.android.rum.model.ViewEvent

object ProfilingStatusParser {

    @JvmStatic
    fun fromJsonValue(jsonValue: String): ViewEvent.ProfilingStatus {
        // If no constant matches, first throws NoSuchElementException.
        return ViewEvent.ProfilingStatus.values().first { it.jsonValue == jsonValue }
    }
}
