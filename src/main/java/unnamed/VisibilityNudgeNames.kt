package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The names that the make-public nudge (profileshared's SetVisibilityToPublicNudgeKt.kt) calls.

/** The nudge's description style: the standard regular body (DescriptionTextStyles.body). */
typealias DescriptionTextStyles = TextStyleStandardRegular

/** The gap between the nudge's description and its button: the item spacing. */
@Composable
fun addSpacerWithHeight() = addSpacerWithHeight(Modifier)
