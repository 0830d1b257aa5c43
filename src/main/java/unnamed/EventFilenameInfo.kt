/*
 * Builds an event file name in the order timestamp_apiKey_errorTypes_uuid_suffix.json from the
 * stored parts.
 */
package unnamed

internal data class EventFilenameInfo(
    val apiKey: String,
    val uuid: String,
    val timestamp: Long,
    val suffix: String,
    val errorTypes: Set<ComponentDefaults>
) {
    fun toFileName(): String {
        return "${timestamp}_${apiKey}_${errorTypes.joinErrorTypes()}_${uuid}_${suffix}.json"
    }
}
