/*
 * Renders a card for a verified education entry: the name as a heading, one block per verified
 * credential, and a tick badge with a verified label. EducationVerifiedNameSection lays out the
 * card and, unless the operation type is View, places EducationVerifiedOverflowMenu beside the
 * text column. The menu holds no state of its own: whether it is open comes from
 * FormState.isMenuExpanded, and every tap or dismissal is only sent upward through emit, so the
 * caller must update that flag for the menu to open or close. VerifiedCredentialView draws one
 * ValidationItem as a caption title above its details joined into a single line.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import designsystem.BraidColors
import designsystem.SpacingTokens
import designsystem.TypographyTokens
import seek.base.core.presentation.R
import seek.base.profile.presentation.R as ProfileR
import seek.base.profile.presentation.education.types.OperationType
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.BraidOverflowMenu
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.MenuItemTone
import seek.braid.compose.theme.Icons
import educationstate.EducationEvent
import educationstate.FormState
import educationstate.ValidationItem

/**
 * The operationType parameter only decides whether the overflow menu is shown: OperationType.View
 * gives a read-only card, and every other value adds the menu.
 */
@Composable
fun EducationVerifiedNameSection(
    state: FormState,
    emit: (EducationEvent) -> Unit,
    operationType: OperationType,
) {
    Box(
        modifier = Modifier.padding(bottom = SpacingTokens.large),
        contentAlignment = Alignment.TopStart
    ) {
        // With zero card padding, the column's own padding and the menu box's padding set all
        // inner spacing.
        BraidCard(
            padding = CardPadding.Zero
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives this column all the row width the menu leaves free, so a long
                // name wraps instead of pushing the menu off the card.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = SpacingTokens.medium,
                            vertical = SpacingTokens.small
                        ),
                    verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
                    horizontalAlignment = Alignment.Start
                ) {
                    BraidText(
                        text = state.name.text,
                        style = TypographyTokens.Heading,
                        color = BraidColors.Text.Heading,
                    )
                    // Each credential is drawn in list order, with a medium gap between it and its
                    // neighbours. An empty list leaves just the name and the badge row.
                    state.verifiedCredentials.forEach { e ->
                        VerifiedCredentialView(e)
                    }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The badge is drawn whatever the credential list holds, including when it
                        // is empty.
                        BraidIcon2(
                            icon = Icons.CustomIconRes(R.drawable.ic_verified_tick),
                            contentDescription = stringResource(ProfileR.string.profile_verify),
                            colorSet = BraidColors.BraidColorSet(colorResource(R.color.iconSeekPass)),
                            size = IconSize.Small
                        )
                        BraidText(
                            modifier = Modifier.padding(start = SpacingTokens.xsmall),
                            text = stringResource(ProfileR.string.profile_verified),
                            style = TypographyTokens.Strong,
                            color = BraidColors.Text.Heading
                        )
                    }
                }

                // Because the menu follows the weighted column, it sits at the end of the row,
                // aligned to the top.
                if(operationType != OperationType.View){
                    EducationVerifiedOverflowMenu(state, emit)
                }
            }
        }
    }
}

@Composable
fun EducationVerifiedOverflowMenu(
    state: FormState,
    emit: (EducationEvent) -> Unit,
) {
    Box(
        modifier = Modifier.padding(SpacingTokens.large),
        contentAlignment = Alignment.TopStart
    ) {
        // With one item in the list, onItemClick does not check which item was chosen; any item
        // click emits ManageClicked.
        BraidOverflowMenu(
            contentDescription = stringResource(ProfileR.string.profile_verification_card_menu_button_content_description),
            items = listOf(
                BraidMenuItem(
                    title = stringResource(ProfileR.string.profile_manage_on_certsy, stringResource(ProfileR.string.seek_pass_name)),
                    leadingVisual = Icons.Edit,
                    tone = MenuItemTone.Neutral
                )
            ),
            expanded = state.isMenuExpanded,
            onItemClick = { emit(EducationEvent.RoleChipRemoved.ManageClicked) },
            onButtonClick = { emit(EducationEvent.RoleChipRemoved.OverflowTapped) },
            onDismiss = { emit(EducationEvent.RoleChipRemoved.OverflowDismissed) },
        )
    }
}

@Composable
fun VerifiedCredentialView(state: ValidationItem) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = state.title,
            style = TypographyTokens.Subheading,
            color = BraidColors.Text.Caption
        )
        // Details are joined with the list_separator resource: ["BSc", "2020"] becomes "BSc", then
        // the separator, then "2020". A single detail shows with no separator, and an empty list
        // gives an empty line.
        BraidText(text = state.details.joinToString(stringResource(R.string.list_separator)), style = TypographyTokens.Body)
    }
}
