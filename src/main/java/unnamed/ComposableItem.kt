package unnamed

import androidx.compose.runtime.Composable

/**
 * Content shown in a Braid sheet: the sheet lays it out, tags it with [testTag], and gives it no
 * padding when it is edge to edge.
 */
abstract class ComposableItem {
    @Composable
    abstract fun Content()

    abstract val testTag: String

    /**
     * Defaults to false, so the sheet pads the content unless a subclass says otherwise.
     */
    open fun isEdgeToEdge(): Boolean = false
}
