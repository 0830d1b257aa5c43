/*
 * Renders the verified-credentials screen as nested Compose columns. VerifiedView draws one
 * VerifiedSectionView per section, and each section draws its title and then one VerifiedItemView
 * per item. An expanded item also shows its attributes and an optional privacy note. State flows
 * down read-only from VerifiedUiState, and the only event coming back is onItemClick, which every
 * level passes through unchanged. Expansion is therefore changed by whoever owns the state, not by
 * these views.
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
import seek.base.core.presentation.R
import unnamed.AppHelpers
import unnamed.BraidListItemFull
import unnamed.ExpandableListItem
import unnamed.IconColorTokens2
import unnamed.IconData
import unnamed.SharedHelpers
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextComposables
import unnamed.TextStyleStandardRegular
import unnamed.BraidTextStyleCaption
import unnamed.TitleTextStyle
import unnamed.VerifiedItemAttributeUiState
import unnamed.VerifiedItemBadgeUiState
import unnamed.VerifiedItemUiState
import unnamed.VerifiedSectionUiState
import unnamed.VerifiedUiState

/**
 * Resolves the badge's label resource to text during composition and passes the tone through
 * unchanged to the shared badge.
 */
@Composable
internal fun ExpiryStatusBadge(badge: VerifiedItemBadgeUiState) {
    SharedHelpers.Badge(
        text = stringResource(badge.labelRes),
        tone = badge.tone,
    )
}

@Composable
fun VerifiedItemAttributeView(attribute: VerifiedItemAttributeUiState) {
    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.medium()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextComposables.iconText(text = attribute.label, textStyle = BraidTextStyleCaption.style, color = TextColors.foregroundToken3)
        // All values are joined into a single line using the localized list separator, so values A
        // and B become A, then the separator, then B. An empty values list still produces a padded
        // empty line.
        TextComposables.iconText(text = attribute.values.joinToString(separator = stringResource(R.string.list_separator)),
            textStyle = TextStyleStandardRegular.body,
            modifier = Modifier.padding(vertical = SpaceTokens.large()))
    }
}

@Composable
fun VerifiedItemView(item: VerifiedItemUiState, onItemClick: (VerifiedItemUiState) -> Unit) {
    val attributes = item.attributes
    // The tint is computed once and used by both the plain and the expandable branch.
    val iconColor = IconColorTokens2.foregroundColor(colorResource(R.color.iconSeekPass))

    // Items with nothing to reveal are shown as a plain, non-expandable list item
    if (attributes.isEmpty() && !item.isOnlyVisibleForYouBadgeVisible) {
        // The click handler is empty, so tapping an item with nothing to reveal never calls
        // onItemClick.
        BraidListItemFull(
            title = item.label,
            icon = IconData(
                icon = AppHelpers.customIconFromResId(R.drawable.ic_verified_tick),
                iconTransitionName = "braidIcon"
            ),
            iconColor = iconColor,
            content = { verifiedItemViewContent(item) },
            onClick = {},
        )
    } else {
        // The expanded state is only read from the item. Clicking reports the item upward, and the
        // view changes only after the caller supplies a new state with isExpanded flipped.
        ExpandableListItem(
            isExpanded = item.isExpanded,
            title = item.label,
            icon = IconData(
                icon = AppHelpers.customIconFromResId(R.drawable.ic_verified_tick),
                iconTransitionName = "braidIcon"
            ),
            iconColor = iconColor,
            onClick = { onItemClick(item) },
            content = { verifiedItemViewDetails(item) }
        )
        // Attributes and the note are drawn as siblings below the list item, not inside its
        // content slot, so they appear only while isExpanded is true. For example, an expanded
        // item with two attributes and the flag set shows the list item, then two attribute views,
        // then the note.
        if (item.isExpanded) {
            attributes.forEach { attribute ->
                VerifiedItemAttributeView(attribute)
            }

            // An item with no attributes but this flag set still takes the expandable branch, so
            // expanding it shows only this note.
            if (item.isOnlyVisibleForYouBadgeVisible) {
                Box(
                    modifier = Modifier.padding(
                        horizontal = SpaceTokens.medium(),
                        vertical = SpaceTokens.medium()
                    ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    TextComposables.iconText(
                        stringResource(seek.base.profile.presentation.R.string.verifications_verified_only_visible_to_you_note),
                        textStyle = TextStyleStandardRegular.body,
                        color = TextColors.foregroundToken7
                    )
                }
            }
        }
    }
}

@Composable
fun VerifiedSectionView(section: VerifiedSectionUiState, onItemClick: (VerifiedItemUiState) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextComposables.iconText(
            text = section.label,
            textStyle = TitleTextStyle.style,
            modifier = Modifier.padding(
                start = SpaceTokens.medium(),
                top = SpaceTokens.small(),
                end = SpaceTokens.medium()
            )
        )
        // Items are drawn in list order, and each one gets the same click callback it was given.
        section.items.forEach { item ->
            VerifiedItemView(item, onItemClick)
        }
    }
}

@Composable
fun VerifiedView(uiState: VerifiedUiState, onItemClick: (VerifiedItemUiState) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty sections list renders an empty column.
        uiState.sections.forEach { section ->
            VerifiedSectionView(section, onItemClick)
        }
    }
}
