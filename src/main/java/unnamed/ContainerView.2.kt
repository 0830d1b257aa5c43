/*
 * Holds a single string id, compared by value as a data class.
 */
package unnamed

data class ContainerView(
    val id: String
)
