/*
 * Renders a horizontal row of equally wide, clickable segments, one per option, inside a bordered
 * rounded container marked as a selectable group. The caller owns the selection: each segment
 * compares its option to selectedOption by equality and, when tapped, only reports its option
 * through onOptionSelected, so the highlight moves only once the caller passes a new
 * selectedOption back in.
 */
package seek.base.profile.presentation.nextrole.salary.components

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
import kj.resolve
import kj.toTextColor
import mu.BorderColor
import mu.BraidAccentColorToken
import mu.BraidTextColors
import mu.PageColor
import mu.SpacingTokens
import mu.TypographyTokens
import mu.toColor
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.BraidText

@Composable
fun SegmentedToggleGroup(
    options: List<StringOrRes>,
    selectedOption: StringOrRes,
    onOptionSelected: (StringOrRes) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(PageColor.toColor())
            .border(1.dp, color = BorderColor.toColor(), shape = RoundedCornerShape(4.dp))
            .selectableGroup(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Options are compared by equals, so duplicates of the selected option would all be
        // highlighted; an empty list draws just the empty bordered container.
        options.forEach { option ->
            val isSelected = option == selectedOption
            val backgroundColor = if (isSelected) BraidAccentColorToken.toColor() else PageColor.toColor()
            // weight(1f) splits the row width evenly, so with three options each segment takes a
            // third.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        color = backgroundColor,
                        RoundedCornerShape(4.dp)
                    )
                    .clickable(
                        onClick = { onOptionSelected(option) }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Selected text uses the heading tone and the rest use the caption tone, alongside
                // the accent versus page background swap.
                BraidText(
                    option.resolve(),
                    TypographyTokens.Body,
                    Modifier.padding(SpacingTokens.medium()),
                    if (isSelected) BraidTextColors.Tone.Heading.toTextColor() else BraidTextColors.Tone.Caption.toTextColor()
                )
            }
        }
    }
}
