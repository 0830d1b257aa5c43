/*
 * Holds a single mutable name; data-class equality and copies use it.
 */
package unnamed

internal data class ActionEventActionTarget(
    var name: String,
)
