/*
 * Draws a row of equal-width segments, one for each item, and reports a tap through onSelected.
 * The caller owns the selection and passes it back in as selected, so the highlight moves only
 * after the caller updates that value. Each segment compares its item with selected by equality,
 * and that result picks both its background and its text colour.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.extension.StringOrRes

import unnamed.BorderColors
import unnamed.CompanyInfoLabelTextStyle
import unnamed.SendButtonColors
import unnamed.SpaceTokens
import unnamed.SurfaceColors
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.asString

@Composable
fun SegmentedToggleGroup(
    items: List<StringOrRes>,
    selected: StringOrRes,
    onSelected: (StringOrRes) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row paints the unselected surface colour behind all segments and draws a 4dp rounded
    // border around them; selectableGroup marks the segments as one group for accessibility.
    Row(
        modifier = modifier
            .background(SurfaceColorTokens.surfaceColorToken2.color)
            .border(1.dp, BorderColors.disabledBorder.color, RoundedCornerShape(4.dp))
            .selectableGroup(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items.forEach { item ->
            val isSelected = item == selected

            val shape = RoundedCornerShape(4.dp)
            val background = if (isSelected) SendButtonColors.selectedBackground.color else SurfaceColorTokens.surfaceColorToken2.color
            val textColor = if (isSelected) SurfaceColors.onCustomDarkSurface(TextColors.foregroundToken2) else TextColors.foregroundToken3

            // weight(1f) splits the width evenly, so three items get a third each. A tap calls
            // onSelected even when the segment is already selected.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(background, shape)
                    .clickable { onSelected(item) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = item.asString(),
                    CompanyInfoLabelTextStyle.standard,
                    Modifier.padding(SpaceTokens.padding),
                    textColor,
                )
            }
        }
    }
}
