package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight
import seek.braid.compose.components.BraidBadge

/** The braid badge ([BraidBadge]) under the name that the screens of this package import. */
@Composable
fun Badge(
    text: String,
    tone: BadgeTone = BadgeTone.Neutral,
    modifier: Modifier = Modifier,
    weight: BadgeWeight = BadgeWeight.Regular,
    testTag: String = "braidBadge",
) {
    BraidBadge(text = text, tone = tone, modifier = modifier, weight = weight, testTag = testTag)
}
