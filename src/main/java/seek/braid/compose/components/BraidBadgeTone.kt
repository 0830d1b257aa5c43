package seek.braid.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [BraidBadge] with its tone under the argument name that the job card and profile badges pass (badgeTone). */
@Composable
public fun BraidBadge(text: String, badgeTone: BadgeTone, modifier: Modifier = Modifier) {
    BraidBadge(text = text, tone = badgeTone, modifier = modifier)
}
