package seek.base.core.presentation.ui.loading

import androidx.compose.material3.LinearProgressIndicator as MaterialLinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A determinate progress bar, [progress] from 0 to 1. */
@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) =
    MaterialLinearProgressIndicator(progress = { progress }, modifier = modifier)
