/*
 * Value holder for device details; all six fields are nullable.
 */
package unnamed

data class Device(
    val architecture: String?,
    val brand: String?,
    val model: String?,
    val logicalCpuCount: Number?,
    val totalRam: Number?,
    val isLowRam: Boolean?
)
