package unnamed

/**
 * Device details in which every field except logicalCpuCount may be null; toString labels the type
 * Device.
 */
data class Device4(
    val architecture: String?,
    val brand: String?,
    val model: String?,
    val logicalCpuCount: Int,
    val totalRam: Number?,
    val isLowRam: Boolean?,
) {
    override fun toString(): String =
        "Device(architecture=$architecture, brand=$brand, model=$model, logicalCpuCount=$logicalCpuCount, " +
            "totalRam=$totalRam, isLowRam=$isLowRam)"
}
