/*
 * Describes one bottom navigation tab: an icon for the active state, an icon for the inactive
 * state, a label, a badge and a test tag.
 */
package seek.braid.compose.components

import java.io.Serializable
import seek.braid.theme.icon.Icon

data class BottomNavigationTab(
    val activeIcon: Icon,
    val inactiveIcon: Icon,
    val label: String,
    val badge: BottomNavigationBadge,
    internal val testTag: String = "braidBottomNavigationTab",
) : Serializable
