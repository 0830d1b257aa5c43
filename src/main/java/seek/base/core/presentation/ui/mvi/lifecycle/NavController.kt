/*
 * Supplies a NavController through a static local: changing it recomposes the whole provided
 * subtree, and reads with no provider throw.
 */
package seek.base.core.presentation.ui.mvi.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController

val LocalNavController: ProvidableCompositionLocal<NavController> = staticCompositionLocalOf<NavController> {
    error("No NavController set!")
}
