/*
 * Wraps a single string id in a data class with value equality.
 */
package unnamed

data class View(
    val id: String
)
