/*
 * Value holder for one telemetry debug event: timestamp, service, source and version, optional
 * application, session, view and action references, a sample rate, a feature list and a telemetry
 * payload. equals compares every field through its own equality, while hashCode combines them in
 * the usual 31-multiplier chain.
 */
package unnamed

import com.datadog.android.telemetry.model.`TelemetryDebugEvent$Source`

class TelemetryDebugEvent(
    val dd: DatadogFormatConfig,
    val date: Long,
    val service: String,
    val source: `TelemetryDebugEvent$Source`,
    val version: String,
    val application: TelemetryApplication?,
    val session: SessionId?,
    val view: TelemetryView?,
    val action: ActionId?,
    val effectiveSampleRate: Number?,
    val experimentalFeatures: List<String?>?,
    val telemetry: Telemetry3,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelemetryDebugEvent) return false

        if (dd != other.dd) return false
        if (date != other.date) return false
        if (service != other.service) return false
        if (source != other.source) return false
        if (version != other.version) return false
        if (application != other.application) return false
        if (session != other.session) return false
        if (view != other.view) return false
        if (action != other.action) return false
        if (effectiveSampleRate != other.effectiveSampleRate) return false
        if (experimentalFeatures != other.experimentalFeatures) return false
        if (telemetry != other.telemetry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dd.hashCode()
        // A Long hashes by folding its high and low 32 bits together, so distinct dates can share
        // a hash.
        result = 31 * result + date.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + version.hashCode()
        // For these four references only the nested id feeds the hash, and both a null reference
        // and a null id add 0; equals still compares the whole objects.
        result = 31 * result + (application?.id?.hashCode() ?: 0)
        result = 31 * result + (session?.id?.hashCode() ?: 0)
        result = 31 * result + (view?.id?.hashCode() ?: 0)
        result = 31 * result + (action?.id?.hashCode() ?: 0)
        // Being a Number, the rate compares by its boxed type in equals, so 1 as Int and 1.0 as
        // Double are unequal.
        result = 31 * result + (effectiveSampleRate?.hashCode() ?: 0)
        result = 31 * result + (experimentalFeatures?.hashCode() ?: 0)
        result = 31 * result + telemetry.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelemetryDebugEvent(dd=$dd, date=$date, service=$service, source=$source, version=$version, application=$application, session=$session, view=$view, action=$action, effectiveSampleRate=$effectiveSampleRate, experimentalFeatures=$experimentalFeatures, telemetry=$telemetry)"
    }
}
