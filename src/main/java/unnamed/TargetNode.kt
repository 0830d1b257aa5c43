/*
 * Describes a node by its tag, scroll and click flags, and string attributes.
 */
package unnamed

data class TargetNode(
    val tag: String,
    val isScrollable: Boolean,
    val isClickable: Boolean,
    val customAttributes: Map<String, String>
)
