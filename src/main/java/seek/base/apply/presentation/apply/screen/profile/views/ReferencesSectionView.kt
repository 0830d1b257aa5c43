/*
 * Draws the profile's references section: a title, a muted description, the selectable references
 * list and an optional inline error. Each list action is wrapped in ReferenceCheckUiEvent and
 * passed up through the profile's onEvent, so the caller owns selection state. The only error this
 * section renders is ProfileValidationErrorType.NO_SELECTION.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.profile.types.ProfileValidationErrorType
import seek.base.apply.presentation.apply.screen.references.shared.selectreferenceslist.views.SelectReferencesList
import unnamed.BodyCompact
import unnamed.BodySmall
import unnamed.Heading2Strong
import unnamed.IconText
import unnamed.ReferenceCheckUiEvent
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.ValidationError

@Composable
internal fun ReferencesSectionView(
    references: List<SelectReference>,
    onEvent: (ProfileEvent) -> Unit,
    validationError: ValidationError?
) {
    Column(
        modifier = Modifier.testTag("referencesSectionView")
    ) {
        HeaderAndDescription()

        // The list's own actions are not profile events, so each action is wrapped before it
        // reaches the profile handler.
        SelectReferencesList(
            list = references,
            onEvent = { action -> onEvent(ReferenceCheckUiEvent(action)) }
        )

        // The error is placed after the list, so it appears below the references it refers to.
        InlineError(validationError)
    }
}

@Composable
private fun HeaderAndDescription() {
    IconText(
        text = stringResource(R.string.staged_apply_profile_references_section_title),
        style = Heading2Strong,
    )

    IconText(
        text = stringResource(R.string.staged_apply_profile_references_description),
        style = BodyCompact,
        color = TextColors.foregroundToken3,
        modifier = Modifier.padding(vertical = SpaceTokens.four)
    )
}

@Composable
private fun InlineError(validationError: ValidationError?) {
    // A null validationError gives a null errorType, which falls to else together with any other
    // error type, so nothing is drawn.
    when (validationError?.errorType) {
        ProfileValidationErrorType.NO_SELECTION -> {
            IconText(
                text = stringResource(R.string.staged_apply_profile_references_inline_error),
                style = BodySmall,
                color = TextColors.foregroundToken7,
                modifier = Modifier.padding(top = SpaceTokens.half)
                    .testTag("referencesInlineError")
            )
        }

        else -> Unit
    }
}
