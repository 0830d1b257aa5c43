package seek.braid.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import seek.braid.theme.base.BraidTheme
import unnamed.BraidThemeLocal

/** The Braid theme of the composition. */
public val LocalBraidTheme: ProvidableCompositionLocal<BraidTheme> = BraidThemeLocal

/**
 * Layout decisions by window width.
 */
public object Responsive {
    /** True when the content spans the whole screen width (a compact window, under 600dp). */
    @Composable
    public fun fullScreenWidth(): Boolean = LocalConfiguration.current.screenWidthDp < 600
}
