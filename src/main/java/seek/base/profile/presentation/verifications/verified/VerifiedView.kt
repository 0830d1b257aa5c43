/*
 * Renders read-only state as nested Compose layouts with no state held or changed here.
 * VerifiedView maps each section of a VerifiedState to a lazy list item. Each section draws a
 * heading followed by its items. Each item draws a tinted tick icon beside its title, then one
 * label-over-value block per attribute. Data flows only downward: VerifiedState to VerifiedSection
 * to VerifiedItem to VerifiedItemAttribute.
 */
package seek.base.profile.presentation.verifications.verified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import seek.base.core.presentation.ui.compose.list.SeekLazyList
import seek.base.core.presentation.ui.compose.list.SeekLazyListItem
import seek.base.profile.presentation.R
import seek.braid.compose.components.Icon
import seek.braid.compose.components.Text
import seek.braid.compose.theme.ResourceIcon
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.ThemeColors
import seek.braid.compose.theme.Typography

@Composable
internal fun VerifiedView(
    state: VerifiedState,
) {
    Column(
        modifier = Modifier
            .padding(top = Spacing.medium, start = Spacing.medium, end = Spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only sections are composed lazily. The items and attributes inside a section are
        // composed eagerly by forEach, so a section with many rows composes all of them as soon as
        // it scrolls into view.
        SeekLazyList(
            items = state.sections.map {
                SeekLazyListItem(item = it, itemContent = { VerifiedSectionView(it) })
            },
        )
    }
}

@Composable
internal fun VerifiedSectionView(state: VerifiedSection) {
    Column(
        modifier = Modifier
            .padding(top = Spacing.small, bottom = Spacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(vertical = Spacing.medium),
            text = state.title,
            style = Typography.Heading
        )
        // Items appear in list order. An empty list leaves the section as just its heading.
        state.items.forEach {
            VerifiedItemView(it)
        }
    }
}

@Composable
internal fun VerifiedItemView(state: VerifiedItem) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = Spacing.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes the tick decorative, so accessibility services skip
            // it and announce only the title text beside it.
            Icon(
                icon = ResourceIcon(R.drawable.ic_verification_tick),
                tint = colorResource(R.color.iconSeekPass),
                contentDescription = null,
            )
            // The start padding spaces the title away from the icon, and the row's
            // CenterVertically alignment lines up their centres.
            Text(
                modifier = Modifier
                    .padding(start = Spacing.medium),
                text = state.title,
                style = Typography.Title
            )
        }
        state.attributes.forEach {
            VerifiedItemAttributeView(it)
        }
    }
}

@Composable
internal fun VerifiedItemAttributeView(state: VerifiedItemAttribute) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column {
            // The label sits above its value in secondary text colour. With no bottom padding, the
            // two stay visually grouped.
            Text(
                modifier = Modifier
                    .padding(top = Spacing.small),
                text = state.label,
                style = Typography.Label,
                color = ThemeColors.secondaryText
            )
            Text(
                modifier = Modifier
                    .padding(vertical = Spacing.small),
                text = state.value,
                style = Typography.Body
            )
        }
    }
}
