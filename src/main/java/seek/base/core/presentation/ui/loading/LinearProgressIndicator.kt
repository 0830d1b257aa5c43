package seek.base.core.presentation.ui.loading

import androidx.compose.material3.LinearProgressIndicator as MaterialLinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.theme.color.ContainerColor
import unnamed.BackgroundColors

/** A determinate progress bar, [progress] from 0 to 1. */
@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) =
    MaterialLinearProgressIndicator(progress = { progress }, modifier = modifier)

/** A determinate progress bar whose [progress] (0 to 1) is read at drawing time, in [color] on [trackColor]. */
@Composable
fun LinearProgressIndicatorWithLambda(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: ContainerColor = BackgroundColors.brandBackground,
    trackColor: ContainerColor = BackgroundColors.trackBackground,
) = MaterialLinearProgressIndicator(progress = progress, modifier = modifier, color = color.color, trackColor = trackColor.color)
