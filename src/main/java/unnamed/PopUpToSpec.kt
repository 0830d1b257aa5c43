package unnamed

/**
 * Where NavigateOptions pops the back stack to before navigating.
 */
sealed interface PopUpToSpec

/**
 * Pops up to the entry with this route; with inclusive true that entry is popped too.
 */
data class RouteParam(val route: String, val inclusive: Boolean = true) : PopUpToSpec

/**
 * Pops up to the entry of this destination id; with inclusive true that entry is popped too.
 */
data class PopUpToDestination(val destinationId: Int, val inclusive: Boolean = true) : PopUpToSpec

/**
 * Pops up to the start destination of the graph, which stays on the stack.
 */
class PopUpToStart : PopUpToSpec {
    override fun equals(other: Any?): Boolean = other is PopUpToStart

    override fun hashCode(): Int = PopUpToStart::class.hashCode()

    override fun toString(): String = "PopUpToStart"
}
