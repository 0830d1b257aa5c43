package unnamed

/**
 * Records the nano timestamp of when a resource last stopped.
 *
 * @property resourceId id of the resource
 * @property resourceStopTimestampInNanos timestamp in nanos when the resource last stopped
 */
data class ResourceStopState(
    val resourceId: String,
    val resourceStopTimestampInNanos: Long,
) : StopState() {
    /**
     * Replaces the data-class toString so the output is labelled Resource, not ResourceStopState.
     */
    override fun toString(): String =
        "Resource(resourceId=$resourceId, resourceStopTimestampInNanos=$resourceStopTimestampInNanos)"
}
