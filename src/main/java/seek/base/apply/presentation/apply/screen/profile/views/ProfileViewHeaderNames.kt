package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.runtime.Composable
import seek.base.apply.presentation.apply.screen.views.NavigationButtons
import unnamed.ContinueEvent
import unnamed.NavigateBackEvent

/**
 * The profile step's bottom bar as ProfileView calls it (`ComponentContainerView(.., bottomContent = { ProfileViewHeader(onEvent) })`).
 * It is the step's navigation buttons, as the role requirements step's header is
 * (answerRoleRequirementsHeader: NavigationButtons in the same container slot). It sends the profile view model's own
 * events:
 * - Continue is ContinueEvent (validate, then go on);
 * - Back is NavigateBackEvent.
 */
@Composable
internal fun ProfileViewHeader(onEvent: (ProfileEvent) -> Unit) {
    NavigationButtons(
        onContinue = { onEvent(ContinueEvent) },
        onBack = { onEvent(NavigateBackEvent) },
    )
}
