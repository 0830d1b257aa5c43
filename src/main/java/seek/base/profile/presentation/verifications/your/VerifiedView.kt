/*
 * Renders a verified-data screen from a state tree: the view holds sections, sections hold items
 * and items hold attributes, each drawn in list order by the next composable down. Each item's
 * expanded state comes from its isVerified flag, not from local UI state. Clicks only report the
 * item's id and type through the shared emit callback, so the screen changes only when the caller
 * supplies a new state.
 */
package seek.base.profile.presentation.verifications.your

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.profile.presentation.verifications.VerificationsEvent
import seek.braid.compose.components.ExpandableListItem
import seek.braid.compose.components.IconData
import seek.braid.compose.components.Text
import seek.braid.compose.theme.ColorTokens
import seek.braid.compose.theme.DrawableResource
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

/**
 * Shows one attribute as a label above a single line of its values, joined with the localized list
 * separator; for values A and B the line reads A, then the separator, then B, and an empty list
 * gives empty text.
 */
@Composable
public fun VerifiedItemAttributeView(state: VerifiedAttribute) {
    Column(
        modifier = Modifier.padding(horizontal = Spacing.sideGap),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.label,
            style = Typography.titleTextStyle.style,
            modifier = Modifier.padding(top = Spacing.itemGap),
            color = ColorTokens.textPrimary,
        )

        Text(
            text = state.values.joinToString(
                separator = stringResource(R.string.list_separator),
            ),
            style = Typography.bodyTextStyle.style,
            modifier = Modifier.padding(vertical = Spacing.itemGap),
        )
    }
}

@Composable
public fun VerifiedItemView(state: VerifiedItem, emit: (VerificationsEvent) -> Unit) {
    val icon = IconData(
        DrawableResource(R.drawable.ic_verified_tick),
        null,
    )

    val iconColour = colorResource(R.color.iconSeekPass)

    // Expansion mirrors isVerified, so a click does not toggle anything here; it only emits
    // ItemClicked with this item's id and type.
    ExpandableListItem(
        isExpanded = state.isVerified,
        title = state.title,
        null,
        rightIcon = icon,
        tintColour = iconColour,
        onClick = { emit(VerificationsEvent.ItemClicked(state.id, state.type)) },
    )

    // Attributes are emitted after the list item with no container of their own, so they stack
    // inside the caller's Column, which is VerifiedSectionView's.
    if (state.isVerified == true) {
        state.attributes.forEach { attribute ->
            VerifiedItemAttributeView(state = attribute)
        }
    }
}

@Composable
public fun VerifiedSectionView(state: VerifiedSection, emit: (VerificationsEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.title,
            style = Typography.descriptionTypography.style,
            modifier = Modifier.padding(
                start = Spacing.sideGap,
                top = Spacing.topGap,
                end = Spacing.sideGap,
                bottom = Spacing.bottomGap,
            ),
        )

        // The same emit is passed to every item, so all item clicks reach one handler.
        state.items.forEach { item ->
            VerifiedItemView(state = item, emit = emit)
        }
    }
}

@Composable
public fun VerifiedView(state: VerifiedViewState, emit: (VerificationsEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        state.sections.forEach { section ->
            VerifiedSectionView(state = section, emit = emit)
        }
    }
}
