package unnamed

import androidx.compose.runtime.Composable
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight
import seek.braid.compose.components.BraidBadge

/**
 * A badge of [text] in [tone] and [weight]: the Braid badge.
 */
@Composable
fun TextBadge(text: String, tone: BadgeTone, weight: BadgeWeight) = BraidBadge(text = text, tone = tone, weight = weight)
