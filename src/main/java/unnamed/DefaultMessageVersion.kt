/*
 * Records a message version: a serial, a timestamp, and optional client, description and untyped
 * metadata.
 */
package unnamed

data class DefaultMessageVersion(
    val serial: String,
    val timestamp: Long,
    val clientId: String?,
    val description: String?,
    val metadata: Map<*, *>?
)
