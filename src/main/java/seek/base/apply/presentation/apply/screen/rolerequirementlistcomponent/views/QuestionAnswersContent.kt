package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views

import androidx.compose.runtime.Composable
import unnamed.TextColors
import unnamed.TextContent
import unnamed.TextStyleStandardRegular
import unnamed.iconText
import unnamed.resolve

/**
 * The answer row's text in the question list (RoleRequirementListComponents' QuestionAnswersView): the question's answer
 * (its title) when there is one, else its placeholder (its subtitle) in the subdued colour.
 */
@Composable
internal fun QuestionAnswersContent(question: TextContent) {
    val answer = question.title()
    if (answer != null) {
        iconText(text = answer.resolve().orEmpty(), textStyle = TextStyleStandardRegular, color = TextColors.foregroundToken2)
    } else {
        iconText(text = question.subtitle()?.resolve().orEmpty(), textStyle = TextStyleStandardRegular, color = TextColors.foregroundToken7)
    }
}
