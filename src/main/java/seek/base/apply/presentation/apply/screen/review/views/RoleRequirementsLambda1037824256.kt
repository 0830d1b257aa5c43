/*
 * Renders the role requirements summary with two of five questions answered and
 * RoleRequirementsValidationError set, ignoring the view's callback.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import unnamed.QuestionsProgressState
import unnamed.RoleRequirementsValidationError

@Composable
private fun RoleRequirementsLambda1037824256() {
    roleRequirementsSummaryView(
        requirementsProgress = QuestionsProgressState(answeredQuestions = 2, totalQuestions = 5),
        error = RoleRequirementsValidationError
    ) {}
}
