/*
 * An internal record that pairs a throwable and a message with an untyped thread list.
 */
package unnamed

internal data class Rum(
    val throwable: Throwable,
    val message: String,
    val threads: List<*>
)
