/*
 * Renders a role requirement list as a top-aligned column, giving each item a title row, an
 * optional link button, a tappable answer row, an inline error when one matches, and a spacer.
 * Every user action leaves through the single breachLink callback. Link buttons wrap their url in
 * AbstractDocumentHolder.OpenLink, and answer rows wrap the whole item in
 * AbstractDocumentHolder.AnswerQuestion, so the caller decides what happens next. An error is
 * matched to an item by comparing its questionId with the item's tag(), and only NO_SELECTION
 * errors produce visible text.
 */
package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.base.apply.presentation.shared.views.ApplyListItem
import unnamed.AbstractDocumentHolder
import unnamed.BraidTextStyleCaption
import unnamed.ButtonSimple
import unnamed.LinkAnswer
import unnamed.RoleRequirementList
import unnamed.TextColors
import unnamed.TextContent
import unnamed.TitleTextStyle
import unnamed.addSpacer
import unnamed.iconText
import unnamed.resolve

@Composable
fun RoleRequirementListView(roleRequirementList: RoleRequirementList, breachLink: (AbstractDocumentHolder) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.testTag("role_requirement_list_test_tag")
    ) {
        // Each item keeps a fixed order of title, link button, answer row, error and spacer, and
        // the test tags below let UI tests find each piece.
        roleRequirementList.items.forEach { question ->
            QuestionTextView(question.hint().resolve())
            // The when has only a LinkAnswer branch, so every other item type goes straight to its
            // answer row.
            when (question) {
                is LinkAnswer -> {
                    // A LinkAnswer with a null url shows no link button but still gets its answer
                    // row.
                    question.url?.let { link ->
                        QuestionLinkView(
                            answer = question.linkText,
                            link = link,
                            breachLink = breachLink
                        )
                    }
                }
            }
            QuestionAnswersView(
                question = question,
                breachLink = breachLink
            )

            // find returns only the first error whose questionId equals tag(), so several errors
            // for one item show just one message, and an item with no match shows nothing.
            roleRequirementList.errors.find { it.questionId == question.tag() }?.let { error ->
                InlineError(error.errorType, question.tag())
            }
            addSpacer(Modifier)
        }
    }
}

@Composable
internal fun QuestionLinkView(answer: StringOrRes, link: String, breachLink: (AbstractDocumentHolder) -> Unit) {
    // Tapping emits OpenLink carrying the raw url string, which leaves opening it to the
    // breachLink handler.
    ButtonSimple(
        text = answer.resolve(),
        onClick = { breachLink(AbstractDocumentHolder.OpenLink(link)) },
        variant = ButtonVariant.Transparent,
        size = ButtonSize.Small,
        tone = ButtonTone.FormAccent,
        testTag = "question_link_test_tag"
    )
}

@Composable
internal fun QuestionTextView(question: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        iconText(
                text = question,
                textStyle = TitleTextStyle,
                color = TextColors.foregroundToken2
        )
    }
}

@Composable
internal fun QuestionAnswersView(question: TextContent, breachLink: (AbstractDocumentHolder) -> Unit) {
    // Tapping emits AnswerQuestion with the whole item, and the test tag embeds tag(), so an item
    // tagged 123 gets answer_question_123.
    ApplyListItem.renderListItem(
        title = { QuestionAnswersContent(question = question) },
        trailingIcon = ChevronIconLambda.instance,
        onClick = { breachLink(AbstractDocumentHolder.AnswerQuestion(question)) },
        testTag = "answer_question_${question.tag()}",
        horizontalPadding = 0.dp
    )
}

@Composable
fun InlineError(
    errorType: RoleRequirementsValidationErrorType,
    id: String
) {
    // Any error type other than NO_SELECTION renders nothing, so a new type stays invisible until
    // it gets a branch here. The test tag carries the id, as in role_requirement_error_456.
    if (errorType == RoleRequirementsValidationErrorType.NO_SELECTION) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            iconText(
                text = stringResource(R.string.staged_apply_no_selection_error),
                textStyle = BraidTextStyleCaption,
                color = TextColors.foregroundToken7,
                modifier = Modifier.testTag("role_requirement_error_$id")
            )
        }
    }
}
