/*
 * Renders the review screen's role-requirements section: a title, then a card row with the count
 * of answered questions out of the total, and an inline error below the card when a questions
 * validation error is present. The public composable lays out the title and spacing, then hands
 * its three parameters to Content. Content builds the card row, with a click handler made from
 * emit, and then calls InlineError, which draws only for a non-null error.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError
import seek.base.apply.presentation.shared.views.InlineErrorWithLeadingIcon
import seek.base.apply.presentation.shared.views.applyListItem
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding

@Composable
fun RoleRequirementsSummaryView(
    questionsProgress: QuestionsProgress,
    validationErrors: ReviewValidationError.QuestionsError?,
    emit: (ReviewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.testTag("roleRequirementsSummaryView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val title = stringResource(R.string.staged_apply_role_requirements_summary_title)
        // The title string is also set as the semantics content description, so accessibility
        // services read the same text that is shown.
        BraidText(
            text = title,
            style = TypographyTokens.Title,
            modifier = Modifier.semantics { contentDescription = title }
        )
        Spacer(modifier = Modifier.height(SpacingTokens.medium))
        Content(questionsProgress, validationErrors, emit)
    }
}

@Composable
private fun Content(
    questionsProgress: QuestionsProgress,
    validationErrors: ReviewValidationError.QuestionsError?,
    emit: (ReviewEvent) -> Unit,
) {
    // Zero card padding means the card adds no inner padding around the list item.
    BraidCard(padding = CardPadding.Zero) {
        // The subtitle placeholders get answered first, then total; with 2 answered of 5 they
        // receive 2 and 5 in that order. remember(emit) keeps the same click handler across
        // recompositions until a different emit is passed.
        applyListItem(
            leadingContent = { leadingIcon() },
            headlineContent = {
                BraidText(
                    stringResource(
                        R.string.staged_apply_role_requirements_summary_subtitle,
                        questionsProgress.answered,
                        questionsProgress.total
                    ),
                    TypographyTokens.Body
                )
            },
            trailingContent = { trailingContent() },
            onClick = remember(emit) { contentOnClick(emit) },
            testTag = "role_requirements_summary",
        )
    }
    // The error sits after the card in the column, outside the card.
    InlineError(validationErrors)
}

@Composable
private fun InlineError(validationError: ReviewValidationError.QuestionsError?) {
    // Only whether the error is null is checked; its contents are never read, and the message is
    // always the same string resource.
    if (validationError != null) {
        val message = stringResource(R.string.staged_apply_no_selection_error)
        InlineErrorWithLeadingIcon(message, "roleRequirementInlineError")
    }
}
