/*
 * Keys a telemetry event by type, message and optional kind, comparing all three.
 */
package unnamed

import com.datadog.android.telemetry.internal.TelemetryType

data class TelemetryEventId(
    val type: TelemetryType,
    val message: String,
    val kind: String?
)
