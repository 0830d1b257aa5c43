/*
 * Holds device details as one immutable value, typed by VitalAppLaunchEvent's DeviceType; every
 * field is nullable, and only locale defaults to null.
 */
package unnamed

import com.datadog.android.rum.model.VitalAppLaunchEvent

data class Device(
    val type: VitalAppLaunchEvent.DeviceType?,
    val name: String?,
    val model: String?,
    val brand: String?,
    val architecture: String?,
    val locale: String? = null,
    val locales: List<String>?,
    val timeZone: String?,
    val batteryLevel: Float?,
    val powerSavingMode: Boolean?,
    val brightnessLevel: Number?,
    val logicalCpuCount: Int?,
    val totalRam: Number?,
    val isLowRam: Boolean?,
)
