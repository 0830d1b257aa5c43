/*
 * Carries device details typed with the error-event device type: identity, architecture, locale,
 * battery and power-saving state, brightness, and CPU and RAM figures, with every field nullable.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

data class DeviceInfo(
    val type: ErrorEvent.DeviceType?,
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
    val logicalCpuCount: Number?,
    val totalRam: Number?,
    val isLowRam: Boolean?
) {
    /**
     * Prints every field under the name Device rather than DeviceInfo, replacing the generated
     * data-class text.
     */
    override fun toString(): String =
        "Device(type=$type, name=$name, model=$model, brand=$brand, architecture=$architecture, " +
            "locale=$locale, locales=$locales, timeZone=$timeZone, batteryLevel=$batteryLevel, " +
            "powerSavingMode=$powerSavingMode, brightnessLevel=$brightnessLevel, " +
            "logicalCpuCount=$logicalCpuCount, totalRam=$totalRam, isLowRam=$isLowRam)"
}
