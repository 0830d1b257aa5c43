/*
 * Renders one skill as a toggleable filter chip whose selected flag starts from whether the item
 * is in the given selection list. A click flips that local flag and reports the item with its new
 * state to the caller. The label background, text colour, trailing icon, container colour and
 * border all switch on that same flag.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import model.SkillChip

import surface.PillSurface

import tokens.AccentColors
import tokens.ColorResolver
import tokens.ColorTokens
import tokens.DefaultBg
import tokens.PrimarySurface
import tokens.TypographyTokens

import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

/**
 * This composable never changes selectedChip itself. The caller keeps the real selection by
 * handling onSelectionChanged, and passing a changed list re-seeds the local flag.
 */
@Composable
internal fun DisplaySelectableChipWithIcon(
    selectedChip: List<SkillChip>,
    item: SkillChip,
    onSelectionChanged: (SkillChip, Boolean) -> Unit,
) {
    // Seeded from the current selection; toggled locally until the inputs change.
    var selected by remember(selectedChip, item) {
        // remember is keyed on selectedChip and item, so a new selectedChip list or a different
        // item resets this flag; membership is checked with SkillChip equality.
        mutableStateOf(selectedChip.contains(item))
    }

    // Selected chips use the AccentColors token and unselected chips use DefaultBg. The container
    // colours below resolve the same two tokens, so the label's PillSurface matches the chip
    // behind it.
    val surfaceColor =
        if (selected) AccentColors else DefaultBg
    // onClick flips the flag before calling back, so the callback gets the post-click state. For
    // example, clicking an unselected chip calls onSelectionChanged(item, true). The border is
    // transparent when selected and PrimarySurface otherwise.
    FilterChip(
        selected = selected,
        onClick = {
            selected = !selected
            onSelectionChanged(item, selected)
        },
        label = {
            PillSurface(
                surfaceColor,
                shape = RectangleShape,
            ) {
                // The label is limited to one line and ellipsized. Its colour follows the same
                // selected flag as the surface.
                BraidText(
                    text = item.label,
                    style = TypographyTokens.BodyTextStyles,
                    color = if (selected) ColorTokens.Text.Inverse else ColorTokens.Text.DefaultText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        },
        modifier = Modifier
            .heightIn(36.dp),
        trailingIcon = {
            BraidIcon(
                resource = if (selected) Icons.Clear else Icons.Add,
                contentDescription = null,
                size = IconSize.Small,
                color = if (selected) ColorTokens.Icon.Selected else ColorTokens.Icon.Unselected,
            )
        },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = ColorResolver.resolve(DefaultBg),
            selectedContainerColor = ColorResolver.resolve(AccentColors),
        ),
        shape = RoundedCornerShape(50.dp),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = if (selected) Color.Transparent else ColorResolver.resolve(
                PrimarySurface,
            ),
        ),
    )
}
