package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.compose.list.ListStateWithIAB
import unnamed.IllustrationSize
import unnamed.ImageWithColourModeSwitch
import unnamed.IntPair
import unnamed.ThemedImageResolver

// Names the verification nudge view (VerificationNudgeView.kt) calls in this package.

/** The impression tracking of a list item (LazyListItemSource's `.Content()`): ListStateWithIAB's TrackImpression. */
@Composable
internal fun ListStateWithIAB.Content() = TrackImpression()

/**
 * The nudge card's illustration of [illustrationResource] at [size]: the light or dark drawable by the system's colour
 * mode (the built ImageWithColourModeSwitch).
 */
@Composable
internal fun ThemedImageResolver.resolve(illustrationResource: IntPair, size: IllustrationSize) =
    ImageWithColourModeSwitch(illustrationResource, size)
