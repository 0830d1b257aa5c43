/*
 * Telemetry payload with optional device, OS and error parts, a message, and extra properties.
 */
package unnamed

data class Telemetry(
    val device: Device2?,
    val os: OsInfo?,
    val message: String,
    val error: ErrorInfo2?,
    val additionalProperties: Map<String, Any>
) {
    companion object {
        /**
         * This array also lists type and status, which are not fields here.
         */
        val PROPERTY_NAMES = arrayOf<String>(
            "device",
            "os",
            "type",
            "status",
            "message",
            "error"
        )
    }
}
