/*
 * Holds an optional battery level and an optional low-power-mode flag as a BrightnessState.
 */
package unnamed

data class BatteryInfo(
    val batteryLevel: Float?,
    val lowPowerMode: Boolean?,
) : BrightnessState
