/*
 * Lays out badges in a wrapping row, resolving each badge's text before drawing it with that
 * badge's own colour and icon.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import badge.BadgeContent
import seek.braid.compose.components.BraidBadge
import strings.resolve
import tokens.SpacingTokens

@Composable
public fun Badges(badges: List<BadgeContent> = emptyList()) {
    // Badges wrap onto new lines when a line is full, with the same medium gap across and between
    // lines.
    FlowRow(
        modifier = Modifier.padding(bottom = SpacingTokens.small),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
    ) {
        // An empty list still emits the row and its bottom padding.
        badges.forEach { item ->
            BraidBadge(
                text = resolve(item.text),
                color = item.color,
                icon = item.icon,
            )
        }
    }
}
