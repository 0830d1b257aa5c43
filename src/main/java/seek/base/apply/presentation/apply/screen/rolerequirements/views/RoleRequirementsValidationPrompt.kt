/*
 * Turns the view model's dialog details into a ValidationPrompt whose strings are chosen by the
 * error's type.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType
import seek.base.apply.presentation.shared.views.ValidationPrompt
import unnamed.RoleRequirementsAction
import unnamed.RoleRequirementsClearValidation
import unnamed.RoleRequirementsValidationError
import unnamed.RoleRequirementsValidationNoticeViewed
import seek.base.core.presentation.R as CoreR

/**
 * The prompt for a role requirements validation error. Only NO_SELECTION is handled. When shown it reports the title
 * and message it shows; dismissing it clears the validation.
 */
@Composable
fun roleRequirementsValidationPrompt(
    dialogDetails: RoleRequirementsValidationError,
    onAction: (RoleRequirementsAction) -> Unit,
) {
    // The when over the enum is exhaustive, so adding a type to
    // RoleRequirementsValidationErrorType stops compilation until a branch is added here.
    when (dialogDetails.errorType) {
        RoleRequirementsValidationErrorType.NO_SELECTION -> {
            // The title comes from this module's resources and the message from core's shared
            // text. Both are resolved here so that the viewed action reports exactly what was
            // displayed.
            val title = stringResource(R.string.staged_apply_role_requirements_validation_title)
            val message = stringResource(CoreR.string.validation_error_please_review)
            ValidationPrompt(
                title = title,
                message = message,
                onViewed = { onAction(RoleRequirementsValidationNoticeViewed(title, message)) },
                onDismiss = { onAction(RoleRequirementsClearValidation) },
            )
        }
    }
}
