/*
 * Holds an optional resource id and an optional stop timestamp in nanoseconds as an error value,
 * compared field by field, where a null matches only a null.
 */
package unnamed

class ResourceError(
    val resourceId: String?,
    val resourceStopTimestampInNanos: Long?
) : ErrorBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceError) return false

        if (resourceId != other.resourceId) return false
        if (resourceStopTimestampInNanos != other.resourceStopTimestampInNanos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resourceId?.hashCode() ?: 0
        // Uses the usual 31-multiplier combination; a null field contributes 0, so an error with
        // both fields null hashes to 0.
        result = 31 * result + (resourceStopTimestampInNanos?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Error(resourceId=$resourceId, resourceStopTimestampInNanos=$resourceStopTimestampInNanos)"
    }
}
