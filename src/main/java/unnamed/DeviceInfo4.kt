/*
 * Holds optional device details, all nullable. toString labels the object Device rather than
 * DeviceInfo.
 */
package unnamed

data class DeviceInfo(
    val architecture: String?,
    val brand: String?,
    val model: String?,
    val logicalCpuCount: Number?,
    val totalRam: Number?,
    val isLowRam: Boolean?
) {
    override fun toString(): String =
        "Device(architecture=$architecture, brand=$brand, model=$model, " +
            "logicalCpuCount=$logicalCpuCount, totalRam=$totalRam, isLowRam=$isLowRam)"
}
