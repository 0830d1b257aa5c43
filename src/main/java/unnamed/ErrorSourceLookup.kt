/*
 * Maps a JSON string to its TelemetryErrorEvent source.
 */
package unnamed

import com.datadog.android.telemetry.model.TelemetryErrorEvent

object ErrorSourceLookup {
    @JvmStatic
    fun fromJsonValue(jsonValue: String): TelemetryErrorEvent.Source {
        // Needs an exact, case-sensitive match; for an unknown value, first throws
        // NoSuchElementException.
        return TelemetryErrorEvent.Source.values().first { it.jsonValue == jsonValue }
    }
}
