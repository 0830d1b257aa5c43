package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.apply.screen.profile.types.ProfileSection
import seek.base.apply.presentation.shared.views.ValidationPrompt
import seek.base.core.presentation.R
import unnamed.DismissErrorsEvent
import unnamed.ProfileContentState
import unnamed.ValidationError
import unnamed.ValidationPromptViewedEvent

/**
 * The profile step's validation prompt in the form ProfileView calls it (`DialogPrompt(contentState, onEvent)`), declared
 * nowhere in that form (apply-profile8). It is written from that call and from the first commit's DialogPrompt.kt, which
 * draws the same prompt over another version's state (hg.ApplyState) and is listed as another version. It keeps that
 * file's titles, message and events, over this step's state:
 * - the prompt is the validation prompt the view model sets on SubmitProfileEvent;
 * - it is titled by the failing section;
 * - it reports its showing as ValidationPromptViewedEvent(title, message) and its dismissal as DismissErrorsEvent,
 *   the view model's branches for them.
 */
@Composable
internal fun DialogPrompt(
    state: ProfileContentState,
    emit: (ProfileEvent) -> Unit,
) {
    // No prompt (or one that is not a section's validation error) draws nothing and emits no events.
    val error = state.validationPrompt?.validationError as? ValidationError ?: return
    // Resolved once, so ValidationPromptViewedEvent carries exactly the title and message the prompt shows.
    val title = error.toErrorTitle()
    val message = stringResource(id = R.string.validation_error_please_review)
    ValidationPrompt(
        title = title,
        message = message,
        onViewed = { emit(ValidationPromptViewedEvent(title, message)) },
        onDismiss = { emit(DismissErrorsEvent) },
    )
}

@Composable
private fun ValidationError.toErrorTitle() = when (profileSection) {
    ProfileSection.REFERENCE_CHECK -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_profile_references_required_title)
    ProfileSection.CAREER_HISTORY -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_missing_career_history_title)
}
