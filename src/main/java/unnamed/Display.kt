/*
 * Holds viewport and scroll info, and either one may be null.
 */
package unnamed

data class Display(
    val viewport: ViewportInfo?,
    val scroll: ScrollInfo?,
)
