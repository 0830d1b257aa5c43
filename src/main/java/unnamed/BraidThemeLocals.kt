package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.space.Space

/**
 * The Braid theme of the composition. Views outside WithTheme get the SEEK Jobs light theme.
 */
val BraidThemeLocal: ProvidableCompositionLocal<BraidTheme> = staticCompositionLocalOf { BraidTheme.SeekJobs }

/**
 * The background that content is drawn on; foreground colours resolve against it.
 */
val ContainerColorLocal: ProvidableCompositionLocal<ContainerColor> = compositionLocalOf { SurfaceColorToken.Background }

val LocalContainerColor: ProvidableCompositionLocal<ContainerColor> = ContainerColorLocal

/**
 * The dp value of [space] in the current theme.
 */
@Composable
@ReadOnlyComposable
fun getDp(space: Space): Dp = BraidThemeLocal.current.space.toDp(space)
