package seek.base.core.presentation.ui.loading

import androidx.compose.material3.LinearProgressIndicator as MaterialLinearProgressIndicator
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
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

/**
 * An indeterminate progress bar in [color] on [trackColor], with [strokeCap] ends (the form LinearProgressIndicatorKt.java
 * holds: a round cap gets half a dp of padding, and the bar has no gap). The document list's uploading file row shows it.
 */
@Composable
fun LinearProgressIndicatorColored(
    modifier: Modifier = Modifier,
    color: ContainerColor = BackgroundColors.brandBackground,
    trackColor: ContainerColor = BackgroundColors.trackBackground,
    strokeCap: StrokeCap = StrokeCap.Round,
) = MaterialLinearProgressIndicator(
    modifier = modifier.padding(if (strokeCap == StrokeCap.Round) 0.5.dp else 0.dp),
    color = color.color,
    trackColor = trackColor.color,
    strokeCap = strokeCap,
    gapSize = 0.dp,
)
