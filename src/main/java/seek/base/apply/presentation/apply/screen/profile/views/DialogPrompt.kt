/*
 * Shows a validation dialog when the apply screen's content state holds a profile error, and
 * renders nothing when that error is null. The error's profile section picks the title. Both
 * sections share one review message, which comes from the core resources rather than the apply
 * ones.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import hg.ApplyState
import hg.DialogEvent
import hg.ProfileErrorState
import hg.ProfileValidation
import seek.base.apply.presentation.apply.screen.profile.types.ProfileSection
import seek.base.apply.presentation.shared.views.ValidationPrompt
import seek.base.core.presentation.R

@Composable
internal fun DialogPrompt(
    state: ApplyState.ContentState,
    emit: (event: DialogEvent) -> Unit,
) {
    when (val error = state.profileErrorState) {
        is ProfileErrorState.ProfileErrorContent -> {
            // Title and message are resolved once here, so the dialog displays the same strings
            // that the ShowErrorDialog event carries.
            val title = error.validationError.toErrorTitle()
            val message = error.validationError.toErrorMessage()
            ValidationPrompt(
                title = title,
                message = message,
                onViewed = { emit(DialogEvent.ShowErrorDialog(title, message)) },
                onDismiss = { emit(DialogEvent.DismissDialog) },
            )
        }
        null -> Unit
    }
}

@Composable
private fun ProfileValidation.ValidationError.toErrorTitle() = when (section) {
    ProfileSection.REFERENCE_CHECK -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_profile_references_required_title)
    ProfileSection.CAREER_HISTORY -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_missing_career_history_title)
}

@Composable
private fun ProfileValidation.ValidationError.toErrorMessage() = when (section) {
    ProfileSection.CAREER_HISTORY,
    ProfileSection.REFERENCE_CHECK,
    -> stringResource(id = R.string.validation_error_please_review)
}
