/*
 * Data class wrapping a set of tracing header types, so equality follows the set.
 */
package unnamed

data class TracingHeaderTypesSet(
    val types: Set<*>
)
