package unnamed

/**
 * Device description.
 *
 * @param architecture The device architecture.
 * @param brand The brand name of the device's manufacturer.
 * @param model The device model name.
 * @param logicalCpuCount The number of logical CPUs.
 * @param totalRam The total RAM of the device.
 * @param isLowRam Whether the device is a low-RAM device.
 */
data class DeviceInfo3(
    val architecture: String?,
    val brand: String?,
    val model: String?,
    val logicalCpuCount: Int?,
    val totalRam: Number?,
    val isLowRam: Boolean?,
) {
    /**
     * Every field may be null and prints as null; totalRam is a Number, so its printed form
     * depends on the concrete type.
     */
    override fun toString(): String {
        return "Device(architecture=$architecture, brand=$brand, model=$model, " +
            "logicalCpuCount=$logicalCpuCount, totalRam=$totalRam, isLowRam=$isLowRam)"
    }
}
