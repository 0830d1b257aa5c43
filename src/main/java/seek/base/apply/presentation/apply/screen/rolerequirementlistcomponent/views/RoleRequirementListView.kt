/*
 * Renders a vertical list of role requirement questions, and reports user actions instead of
 * handling them. Each question gets its text, an optional link button, a tappable answer row and
 * an optional inline error, with large spacing after it. Taps go out through `emit` as
 * `RoleRequirementListEvent` values: `LinkClicked` carries the link string and `QuestionClicked`
 * carries the whole question. Validation errors in `componentArgs.errors` are matched to questions
 * by id.
 */
package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import rolerequirement.Question
import rolerequirementlist.RoleRequirementListArgs
import rolerequirementlist.RoleRequirementListEvent
import strings.resolveString
import tokens.Spacing
import tokens.Tone
import tokens.Type
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType
import seek.base.apply.presentation.shared.views.ApplyListItem
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Text

/**
 * Holds no state, so everything it draws is derived from `componentArgs` on each recomposition.
 */
@Composable
public fun RoleRequirementListView(
    componentArgs: RoleRequirementListArgs,
    emit: (RoleRequirementListEvent) -> Unit,
) {
    Column(
        modifier = Modifier.testTag("role_requirement_list_test_tag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        componentArgs.questions.forEach { question ->
            QuestionTextView(resolveString(question.text))
            // The link button appears only for `WithLink` questions whose link is non-null; the
            // null check lets `question.link` be passed as a non-null `String`.
            if (question is Question.WithLink && question.link != null) {
                QuestionLinkView(question.linkText, question.link, emit)
            }
            QuestionAnswersView(question, emit)
            // `find` returns the first error whose `questionId` matches, so any later errors for
            // the same question are not shown. A question with no matching error gets no error
            // view.
            componentArgs.errors.find { it.questionId == question.id }?.also {
                InlineError(it.type, question.id)
            }
            Spacer(Modifier.height(Spacing.large))
        }
    }
}

@Composable
private fun InlineError(
    errorType: RoleRequirementsValidationErrorType,
    questionId: String,
) {
    // Only `NO_SELECTION` produces text; any other error type renders nothing here.
    if (errorType == RoleRequirementsValidationErrorType.NO_SELECTION) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.staged_apply_no_selection_error),
                style = Type.Emphasis,
                color = Tone.Text.Error,
                modifier = Modifier.testTag("role_requirement_error_$questionId"),
            )
        }
    }
}

@Composable
private fun QuestionAnswersView(
    question: Question,
    emit: (RoleRequirementListEvent) -> Unit,
) {
    // A tap anywhere on the item emits `QuestionClicked` with the full question. Horizontal
    // padding is zero and the trailing slot is empty, so the answer lines up with the question
    // text above it.
    ApplyListItem(
        content = {
            Column(modifier = Modifier.padding(vertical = Spacing.of(22.dp).size)) {
                // Shows the given answer, or the placeholder when there is none
                question.answer?.let {
                    // `maxLines` comes from `maxAnswerLines`: 3 for a `MultiLine` question and 1
                    // for any other, so longer answers are cut off.
                    Text(
                        text = resolveString(it),
                        style = Type.Regular,
                        maxLines = question.maxAnswerLines(),
                    )
                } ?: run {
                    Text(
                        text = resolveString(question.placeholder),
                        style = Type.Regular,
                        color = Tone.Text.Secondary,
                    )
                }
            }
        },
        trailingContent = {},
        onClick = { emit(RoleRequirementListEvent.QuestionClicked(question)) },
        testTag = "answer_question_${question.id}",
        horizontalPadding = 0.dp,
    )
}

@Composable
private fun QuestionLinkView(
    questionText: StringOrRes,
    link: String,
    emit: (RoleRequirementListEvent) -> Unit,
) {
    // The link is passed on unchanged in the event; opening it is left to whoever receives `emit`.
    Button(
        onClick = { emit(RoleRequirementListEvent.LinkClicked(link)) },
        testTag = "question_link_test_tag",
        content = resolveString(questionText),
        variant = ButtonVariant.Transparent,
        tone = ButtonTone.FormAccent,
        size = ButtonSize.Small,
    )
}

@Composable
private fun QuestionTextView(questionText: String) {
    // Because the row fills the full width, long question text wraps across the whole list.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = questionText,
            style = Type.Strong,
            color = Tone.Text.Info
        )
    }
}

// Multi-line questions may show up to three lines of their answer
private fun Question.maxAnswerLines(): Int {
    // For example, a `MultiLine` question returns 3, while every other `Question` subtype falls
    // through and returns 1.
    if (this is Question.MultiLine) {
        return 3
    }
    return 1
}
