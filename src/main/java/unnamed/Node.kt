/*
 * Pairs a name with a map of custom attributes of any key and value types.
 */
package unnamed

import kotlin.collections.Map

private data class Node(val name: String, val customAttributes: Map<*, *>)
