/*
 * Returns the Source whose jsonValue matches the given string; first throws NoSuchElementException
 * if none matches.
 */
package unnamed

import com.datadog.android.telemetry.model.TelemetryConfigurationEvent

object TelemetrySourceLookup {
    fun fromJsonValue(jsonValue: String): TelemetryConfigurationEvent.Source =
        TelemetryConfigurationEvent.Source.values()
            .first { it.jsonValue == jsonValue }
}
