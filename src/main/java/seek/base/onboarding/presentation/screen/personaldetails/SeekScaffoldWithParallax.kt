package seek.base.onboarding.presentation.screen.personaldetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.OnboardingSlideAnimationState

/**
 * The [SeekScaffold] with a plain-text [title] and the navigation action [placement], whose content takes the
 * parallax state of its layers (the onboarding personal details step's form): the page does not slide, so its layers
 * rest at offset 0. It stands in this package, not beside the toolbar's overloads, so that their positional callers stay
 * unambiguous: the step's call names `placement`, which only this one has.
 */
@Composable
fun seekScaffoldWithText(
    title: String,
    placement: SeekScaffoldDefaults.Defaults,
    content: @Composable (OnboardingSlideAnimationState) -> Unit,
) {
    val parallaxState = remember { OnboardingSlideAnimationState(0f, 0f, 0, 0f) { } }
    SeekScaffold(title = title, navigationAction = placement, actions = emptyList()) { content(parallaxState) }
}
