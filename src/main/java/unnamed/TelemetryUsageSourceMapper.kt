/*
 * Maps a JSON string to the Source constant with an equal jsonValue; unknown strings throw
 * NoSuchElementException.
 */
package unnamed

import com.datadog.android.telemetry.model.TelemetryUsageEvent

object TelemetryUsageSourceMapper {

    @JvmStatic
    fun fromJsonValue(jsonValue: String): TelemetryUsageEvent.Source =
        TelemetryUsageEvent.Source.values().first { it.jsonValue == jsonValue }
}
