/*
 * Holds a score, optional timestamp and target selector, and previous and current rectangles, both
 * typed PreviousRect.
 */
package unnamed

data class PerformanceCls(
    val score: Number,
    val timestamp: Long?,
    val targetSelector: String?,
    val previousRect: PreviousRect?,
    val currentRect: PreviousRect?,
)
