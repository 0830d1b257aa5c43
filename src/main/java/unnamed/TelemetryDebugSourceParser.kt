/*
 * Maps a JSON string to its TelemetryDebugEvent.Source, throwing NoSuchElementException when none
 * matches.
 */
package unnamed

import com.datadog.android.telemetry.model.TelemetryDebugEvent

internal object TelemetryDebugSourceParser {
    fun fromJsonValue(jsonValue: String): TelemetryDebugEvent.Source? {
        return TelemetryDebugEvent.Source.values().first { it.jsonValue == jsonValue }
    }
}
