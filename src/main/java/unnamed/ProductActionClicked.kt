/*
 * An MviIntent whose only payload is a path string.
 */
package unnamed

data class ProductActionClicked(
    val path: String,
) : MviIntent
