/*
 * Holds maximum scroll depth, its scroll top, height and timing values.
 */
package unnamed

data class Scroll(
    val maxDepth: Number,
    val maxDepthScrollTop: Number,
    val maxScrollHeight: Number,
    val maxScrollHeightTime: Number
)
