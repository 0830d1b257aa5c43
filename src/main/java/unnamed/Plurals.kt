/*
 * Wraps an insertion-ordered map whose keys and values may be of any type.
 */
package unnamed

data class Plurals(val items: LinkedHashMap<*, *>)
