/*
 * Draws a horizontal row of pill-shaped filter chips, one for each ChatFilter entry, and reports
 * taps back to the caller. ChatListFilters holds no selection state. It marks the chip whose entry
 * equals the given filter as selected and passes the tapped entry to onFilterSelected, so the
 * caller must store the choice and recompose with it. ChatFilterChip switches its container and
 * border colours on the selected flag.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import seek.base.chat.presentation.chatlist.model.ChatFilter

import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

/**
 * Tapping does not toggle the chip itself; it only calls onClick, and the look follows the
 * selected argument on the next recomposition.
 */
@Composable
fun ChatFilterChip(
    filter: ChatFilter,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The label gets its colour token from the same selected test as the container colours, so it
    // matches the background it sits on. A 50 percent corner radius makes the chip a pill, and a
    // selected chip hides its border by drawing it transparent.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { chatFilterChipLabel(colorToken = if (selected) BackgroundColors.selectedContainer else SurfaceColorTokens.surfaceColorToken3, filter, selected) },
        shape = RoundedCornerShape(50),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = SurfaceColorTokens.surfaceColorToken3.color,
            selectedContainerColor = BackgroundColors.selectedContainer.color,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = if (selected) Color.Transparent else BorderColors.successBorder.color,
        ),
    )
}

@Composable
internal fun ChatListFilters(
    filter: ChatFilter,
    onFilterSelected: (ChatFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = SpaceTokens.medium,
                vertical = SpaceTokens.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Chips appear in the declaration order of ChatFilter.entries. Each click lambda captures
        // its own entry, so a tap reports that entry even when it is already selected.
        ChatFilter.entries.forEach { chatFilter ->
            ChatFilterChip(
                filter = chatFilter,
                selected = chatFilter == filter,
                onClick = { onFilterSelected(chatFilter) },
            )
        }
    }
}
