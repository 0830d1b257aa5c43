/*
 * Renders a verified-credentials list in Compose as nested levels: sections, then items, then each
 * item's attributes. State flows down from VerifiedListState, and user actions flow back up only
 * through the shared emit callback. An item with attributes or a visibility note becomes an
 * expandable card whose click emits a selection event. Any other item becomes a tag whose click
 * does nothing. Expansion is read from state.isExpanded and never toggled locally, so the caller
 * must answer the event with new state for a card to open or close.
 */
package seek.base.profile.presentation.verifications.yourverifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import braidtokens.BraidColors
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens
import seek.base.profile.presentation.R as ProfileR
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.VerifiedItemCard
import seek.braid.compose.theme.Icons
import verificationevents.VerificationsEvent
import verificationstates.ExpiryStatusState
import verificationstates.VerificationItem
import verificationstates.VerificationSection
import verificationstates.VerifiedItemAttributeState
import verificationstates.VerifiedListState

/**
 * Draws one VerifiedSectionView per section, in list order, and passes emit down unchanged so
 * every card click reaches the same caller; an empty section list yields an empty column.
 */
@Composable
fun VerifiedView(
    state: VerifiedListState,
    emit: (VerificationsEvent) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        state.sections.forEach { section ->
            VerifiedSectionView(
                state = section,
                emit = emit
            )
        }
    }
}

@Composable
fun VerifiedSectionView(
    state: VerificationSection,
    emit: (VerificationsEvent) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The heading gets horizontal and top padding but no bottom padding, so spacing below it
        // comes from the items that follow.
        BraidText(
            text = state.title,
            textStyle = TypographyTokens.Heading,
            modifier = Modifier.padding(
                start = SpacingTokens.horizontal,
                end = SpacingTokens.horizontal,
                top = SpacingTokens.middle
            )
        )

        state.items.forEach { itemState ->
            VerifiedItemView(
                state = itemState,
                emit = emit
            )
        }
    }
}

@Composable
fun VerifiedItemView(
    state: VerificationItem,
    emit: (VerificationsEvent) -> Unit
) {
    // The card and the tag branches use this same icon and colour set, so both kinds of item look
    // alike apart from their container.
    val braidIcon = IconSlot(
        icon = Icons.CustomIconRes(
            resId = seek.base.core.presentation.R.drawable.ic_verified_tick
        ),
        contentDescription = null
    )

    val iconColorSet = BraidColors.BraidColorSet(
        content = colorResource(
            seek.base.core.presentation.R.color.iconSeekPass
        ),
    )

    // Picks the container: with no attributes and the note flag false, the item is a plain tag;
    // one attribute, or the flag alone, makes it a card.
    if (!state.attributes.isEmpty() || state.showOnlyVisibleToYouNote) {
        // show expandable card
        VerifiedItemCard(
            isExpanded = state.isExpanded,
            title = state.title,
            subtitle = null,
            primaryIconSlot = braidIcon,
            primaryIconColorSet = iconColorSet,
            onClick = { emit(
                VerificationsEvent.VerifiedItemSelectedEvent(
                itemId = state.itemId,
                status = state.status
            )) },
            trailingContent = {
                state.expiryStatus?.let { expiryStatusState ->
                    ExpiryStatusBadge(
                        state = expiryStatusState
                    )
                }
            }
        )

        // The attributes and the note are placed after the card in the parent column, not inside
        // it, and only while the state says expanded.
        if (state.isExpanded) {
            state.attributes.forEach { attributeState ->
                VerifiedItemAttributeView(
                    state = attributeState
                )
            }

            // The note can appear even when the attribute list is empty, because this flag by
            // itself selects the card branch.
            if (state.showOnlyVisibleToYouNote) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(
                        vertical = SpacingTokens.horizontal,
                        horizontal = SpacingTokens.horizontal
                    )
                ) {
                    BraidText(
                        text = stringResource(ProfileR.string.verifications_verified_only_visible_to_you_note),
                        textStyle = TypographyTokens.Body,
                        color = BraidColors.BraidTextColors.BodyThemedText
                    )
                }
            }
        }
    } else {
        // The no-op onClick means tapping one of these detail-less items emits no event.
        BraidTag(
            text = state.title,
            style = null,
            iconSlot = braidIcon,
            colorSet = iconColorSet,
            trailingContent = {
                state.expiryStatus?.let { expiryStatusState ->
                    ExpiryStatusBadge(
                        state = expiryStatusState
                    )
                }
            },
            onClick = {}
        )
    }
}

/**
 * labelRes is a string resource id, resolved here at composition time, and state.type is passed
 * straight to the badge.
 */
@Composable
private fun ExpiryStatusBadge(
    state: ExpiryStatusState
) {
    BraidBadge(
        text = stringResource(state.labelRes),
        type = state.type
    )
}

@Composable
fun VerifiedItemAttributeView(
    state: VerifiedItemAttributeState
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(
            horizontal = SpacingTokens.horizontal
        )
    ) {
        BraidText(
            text = state.label,
            textStyle = TypographyTokens.Strong,
            color = BraidColors.BraidTextColors.CaptionThemedText
        )

        // Values are joined with a localized separator: with separator S, ["A", "B"] becomes "A" +
        // S + "B", and an empty list gives an empty string under the label.
        BraidText(
            text = state.values.joinToString(separator = stringResource(seek.base.core.presentation.R.string.list_separator)),
            textStyle = TypographyTokens.Body,
            modifier = Modifier.padding(
                vertical = SpacingTokens.vertical
            )
        )
    }
}
