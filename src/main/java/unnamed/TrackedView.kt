/*
 * Records a tracked view's URL, start, duration and whether it has replay.
 */
package unnamed

data class TrackedView(
    val viewUrl: String,
    val startMs: Long,
    val durationNs: Long,
    val hasReplay: Boolean
)
