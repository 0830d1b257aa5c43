/*
 * Turns a role-requirements validation error into the shared validation prompt. It resolves the
 * prompt's title and message from string resources, then reports back through the emit callback
 * both when the prompt is displayed and when the user asks to review their selection.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import model.RoleRequirementError
import model.RoleRequirementsEvent
import resources.resolve
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType
import seek.base.apply.presentation.shared.views.ValidationPrompt
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.R as CoreR

@Composable
fun RoleRequirementsValidationPrompt(
    validationError: RoleRequirementError,
    emit: (RoleRequirementsEvent) -> Unit,
) {
    when (validationError.type) {
        RoleRequirementsValidationErrorType.NO_SELECTION -> {
            // The text is resolved here so that the strings shown in the prompt are the same
            // strings sent in the ShowValidationError event.
            val errorTitle = StringResource(R.string.staged_apply_role_requirements_validation_title).resolve(LocalContext.current)
            val errorMessage = StringResource(CoreR.string.validation_error_please_review).resolve(LocalContext.current)
            // onDisplayed sends the already-resolved title and message with ShowValidationError.
            // onReviewSelection sends ReviewSelection, which carries no data.
            ValidationPrompt(
                title = errorTitle,
                message = errorMessage,
                onDisplayed = {
                    emit(RoleRequirementsEvent.ShowValidationError(errorTitle, errorMessage))
                },
                onReviewSelection = { emit(RoleRequirementsEvent.ReviewSelection) }
            )
        }
    }
}
