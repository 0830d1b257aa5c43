/*
 * Identifies a container view by its string ID alone.
 */
package unnamed

data class ContainerView(
    val id: String
)
