/*
 * Holds one binary image's identity, name, system flag, address range and architecture.
 */
package unnamed

data class BinaryImage(
    val uuid: String,
    val name: String,
    val isSystem: Boolean,
    val loadAddress: String?,
    val maxAddress: String?,
    val arch: String?
)
