/*
 * Holds a resource id, its event time in nanoseconds and an optional view timestamp.
 */
package unnamed

data class NetworkSettledResourceContext(
    val resourceId: String,
    val eventCreatedAtNanos: Long,
    val viewCreatedTimestamp: Long?,
)
