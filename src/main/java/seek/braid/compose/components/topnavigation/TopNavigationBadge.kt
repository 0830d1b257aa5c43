/*
 * Sealed, serializable badge options for top navigation; only None exists here.
 */
package seek.braid.compose.components.topnavigation

import java.io.Serializable

internal sealed class TopNavigationBadge : Serializable {
    data object None : TopNavigationBadge()
}
