/*
 * Reads the navigation-bar bottom inset in pixels using the current composition density, converts
 * it to Dp, and exposes it as bottom-only content padding; both functions must run inside
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun navigationBarsBottom(): Dp =
    pxToDp(WindowInsets.navigationBars.getBottom(LocalDensity.current))

@Composable
fun navigationBarsContentPadding(): PaddingValues =
    PaddingValues(bottom = navigationBarsBottom())
