/*
 * Shows the role requirements part of the review as a heading, a card with no padding, and an
 * inline error that appears only when a validation error is present. RoleRequirementsSummaryView
 * is the entry point; it composes the heading and a spacer, then Content, which draws the card and
 * then InlineError. The onEvent callback is passed unchanged to the card body.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.inlineErrorWithLeadingIcon
import seek.braid.compose.components.CardPadding
import unnamed.QuestionsProgressState
import unnamed.RoleRequirementsValidationError
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.iconText
import unnamed.seekCard

@Composable
private fun Content(
    roleRequirements: QuestionsProgressState,
    validationError: RoleRequirementsValidationError?,
    onEvent: (ReviewViewEvent) -> Unit
) {
    seekCard(
        padding = CardPadding.Zero,
        content = { roleRequirementsSummaryViewBody(onEvent, roleRequirements) }
    )
    // The error is composed after the card, outside it, so it appears below the card rather than
    // inside it.
    InlineError(validationError)
}

@Composable
private fun InlineError(validationError: RoleRequirementsValidationError?) {
    // Any non-null error shows the same fixed message, because the error's own fields are never
    // read.
    validationError?.let {
        inlineErrorWithLeadingIcon(
            stringResource(R.string.staged_apply_no_selection_error),
            testTag = "roleRequirementInlineError",
        )
    }
}

@Composable
internal fun RoleRequirementsSummaryView(
    roleRequirements: QuestionsProgressState,
    validationError: RoleRequirementsValidationError?,
    onEvent: (ReviewViewEvent) -> Unit
) {
    val modifier = Modifier.testTag("roleRequirementsSummaryView")
    Column(
        modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        val title = stringResource(R.string.staged_apply_role_requirements_summary_title)
        iconText(
            title,
            TextStyles.heading,
            modifier = Modifier.semantics {
                this.contentDescription = title
            }
        )
        // The gap uses the same item spacing token that ReviewContent uses between review
        // sections.
        Spacer(Modifier.height(SpaceTokens.itemSpacing()))
        Content(roleRequirements, validationError, onEvent)
    }
}
