/*
 * Builds sample data for a design-time preview of RoleRequirementListView, covering four item
 * kinds: a text answer, an optional question with no answer, a multi-select whose answer is a
 * parameterized resource string, and a link item. One NO_SELECTION error is attached through the
 * optional question's id, so the inline error path is drawn as well. The breachLink handler is
 * empty, so taps in the preview do nothing.
 */
package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views

import androidx.compose.runtime.Composable
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.InlineMultiSelect
import unnamed.LinkAnswer
import unnamed.OptionalQuestion
import unnamed.RoleRequirementList
import unnamed.RoleRequirementsValidationError
import unnamed.TextQuestionAnswer

internal object RoleRequirementListPreview {
    /**
     * The items render in the order of the questions list. The error's questionId is copied from
     * optionalQuestion.id, and the view shows it under whichever item's tag() equals that value.
     */
    val instance: @Composable () -> Unit = {
        val textQuestion = TextQuestionAnswer(
            id = "123",
            text = SimpleString("What is your name?"),
            answer = SimpleString("John Doe")
        )
        val optionalQuestion = OptionalQuestion(
            id = "456",
            text = SimpleString("Are you ok?"),
            answer = null
        )
        val multiSelection = InlineMultiSelect(
            id = "789",
            text = SimpleString("What is your favorite color?"),
            answer = ParameterizedStringResource(
                R.string.staged_apply_role_requirements_answer_multiple_selected,
                listOf(2)
            )
        )
        val link = LinkAnswer(
        id = "012",
        contentLink = StringResource(R.string.apply_privacy_policy),
            answerLink = null,
        url = "http://www.google.com"
        )

        val questions = listOf(
            textQuestion,
            optionalQuestion,
            multiSelection,
            link,
        )

        val error = RoleRequirementsValidationError(
            errorType = RoleRequirementsValidationErrorType.NO_SELECTION,
            questionId = optionalQuestion.id
        )
        RoleRequirementListView(
            roleRequirementList = RoleRequirementList(
                jobId = "123",
                questions = questions,
                validationErrors = listOf(error),
                trackingContext = TrackingContext(),
            ),
            breachLink = {}
        )
    }
}
