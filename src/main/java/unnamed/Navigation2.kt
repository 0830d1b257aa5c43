/*
 * Navigation element with optional dual-label content, typed NAVIGATION by default.
 */
package unnamed

data class Navigation(
    val content: DualLabelBase?,
    val type: String = "NAVIGATION"
): NavigationBase()
