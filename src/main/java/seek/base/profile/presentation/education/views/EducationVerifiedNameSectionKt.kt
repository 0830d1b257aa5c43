/*
 * Draws a verified education name as a card, an overflow menu for managing the credential, and a
 * label-over-values view of one verified credential. EducationVerifiedNameSection wraps content
 * from educationVerifiedNameSectionContent in an unpadded card with bottom spacing. The menu only
 * reports taps as EducationVerifiedEvent values through onEvent. It opens or closes only when the
 * caller updates isVerifiedOverflowMenuExpanded in uiState.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.profile.presentation.education.types.OperationType
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.MenuItemTone

import unnamed.BraidTextStyleCaption
import unnamed.Card
import unnamed.EducationNameUiState
import unnamed.EducationVerifiedEvent
import unnamed.OverflowMenuInternal
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.VerifiedCredential
import unnamed.iconText

@Composable
public fun EducationVerifiedNameSection(
    uiState: EducationNameUiState,
    onEvent: (EducationVerifiedEvent) -> Unit,
    operationType: OperationType
) {
    Box(
        modifier = Modifier.padding(bottom = SpaceTokens.standard)
    ) {
        // CardPadding.Zero leaves spacing to the content, while the outer Box adds space below the
        // card.
        Card(
            padding = CardPadding.Zero
        ) {
            educationVerifiedNameSectionContent(
                operationType, uiState, onEvent
            )
        }
    }
}

@Composable
public fun EducationVerifiedOverflowMenu(
    uiState: EducationNameUiState,
    onEvent: (EducationVerifiedEvent) -> Unit
) {
    Box(
        modifier = Modifier.padding(SpaceTokens.standard)
    ) {
        // The expanded flag is read from uiState rather than held here, so the state owner must
        // handle the click and dismiss events.
        OverflowMenuInternal(
            contentDescription = stringResource(R.string.profile_verification_card_menu_button_content_description),
            items = listOf(
                BraidMenuItem(
                    text = stringResource(
                        seek.base.profile.presentation.R.string.profile_manage_on_certsy,
                        stringResource(seek.base.profile.presentation.R.string.seek_pass_name)
                    ),
                    tone = MenuItemTone.Neutral
                )
            ),
            isExpanded = uiState.isVerifiedOverflowMenuExpanded,
            onItemClick = remember(onEvent) {
                { _: Int -> onEvent(EducationVerifiedEvent.ManageOnCertsyClicked) }
            },
            onDismissRequest = remember(onEvent) {
                { onEvent(EducationVerifiedEvent.OverflowMenuDismissed) }
            },
            onClick = remember(onEvent) {
                { onEvent(EducationVerifiedEvent.OverflowMenuClicked) }
            },
        )
    }
}

@Composable
public fun VerifiedCredentialView(verifiedCredential: VerifiedCredential) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        iconText(
            text = verifiedCredential.label,
            textStyle = BraidTextStyleCaption,
            color = TextColors.foregroundToken3
        )
        // Values are joined with the localized list separator, so ["A", "B"] becomes "A, B" when
        // the separator is ", ". An empty list shows an empty line.
        iconText(
            text = verifiedCredential.values.joinToString(
                separator = stringResource(seek.base.core.presentation.R.string.list_separator)
            ),
            textStyle = TextStyleStandardRegular
        )
    }
}
