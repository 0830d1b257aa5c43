/*
 * Renders a set of selectable work-type pills. WorkTypeView lays out one PillsView per item in a
 * wrapping row, and each pill picks its look from the item's selected flag. Nothing here changes
 * selection: each pill hands its item to the caller's onItemClick, so the caller must supply an
 * updated list for the look to change.
 */
package seek.base.search.presentation.form.compose.views.worktype

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import unnamed.BraidText
import unnamed.resolve
import unnamed.PaletteColors
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.getColor
import unnamed.WorkType

/**
 * Draws one rounded pill whose fill and text colours swap with item.selected, while the cornflower
 * border stays the same in both states.
 */
@Composable
fun PillsView(
    item: WorkType,
    onItemClick: (WorkType) -> Unit
) {
    // Modifier order matters here: clipping before the background keeps the fill inside the
    // rounded corners, and padding after clickable puts the padded area inside the touch target.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(SpaceTokens.radius))
            .background(
                color =
                    if (item.selected) {
                        PaletteColors.cornflower500.getColor()
                    } else {
                        SurfaceColorTokens.surface.getColor()
                    }
            ).border(
                border =
                    BorderStroke(
                        1.dp,
                        PaletteColors.cornflower500.getColor()
                    ),
                shape = RoundedCornerShape(SpaceTokens.radius)
            ).clickable {
                // Passes the same item back unchanged, so any toggling of selection is left to the
                // caller.
                onItemClick(item)
            }.padding(
                horizontal = SpaceTokens.m,
                vertical = 12.dp
            )
    ) {
        BraidText(
            text = resolve(item.label),
            style = TextStyles.regular,
            color =
                if (item.selected) {
                    // Selected text uses the surface colour so that it stands out against the
                    // cornflower fill.
                    TextColors.fromColor(SurfaceColorTokens.surface.getColor())
                } else {
                    // Unselected text matches the border colour on the surface fill.
                    TextColors.cornflower500
                }
        )
    }
}

@Composable
fun WorkTypeView(
    items: List<WorkType>,
    showWorkTypes: Boolean,
    onItemClick: (WorkType) -> Unit
) {
    // When showWorkTypes is false, nothing is emitted at all, whatever the items are.
    if (showWorkTypes) {
        FlowRow(
            modifier = Modifier.padding(bottom = SpaceTokens.m, end = SpaceTokens.xs),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.s),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.s)
        ) {
            // An empty list still yields a row that carries its padding but holds no pills.
            items.forEach { item ->
                PillsView(item, onItemClick)
            }
        }
    }
}
