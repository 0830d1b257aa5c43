/*
 * Describes a device for a Datadog trace span event. Type, name, model, brand, architecture, CPU
 * count, RAM and low-RAM must be passed, even as null. The remaining fields default to null.
 */
package unnamed

import com.datadog.android.trace.model.SpanEvent

data class Device(
    val type: SpanEvent.Type?,
    val name: String?,
    val model: String?,
    val brand: String?,
    val architecture: String?,
    val locale: String? = null,
    val locales: List<String>? = null,
    val timeZone: String? = null,
    val batteryLevel: Number? = null,
    val powerSavingMode: Boolean? = null,
    val brightnessLevel: Number? = null,
    val logicalCpuCount: Int?,
    val totalRam: Number?,
    val isLowRam: Boolean?
)
