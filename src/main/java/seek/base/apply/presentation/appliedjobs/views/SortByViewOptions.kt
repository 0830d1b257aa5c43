/*
 * Lists every AppliedJobSort value as a selectable row under a caption-coloured heading and marks
 * the row equal to the current choice. The class is built with that choice and a callback, then
 * used like a composable through invoke(). Picking a row only reports the option through the
 * callback, so the caller must rebuild the class with the new selection for the mark to move.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tokens.BraidTextColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveDp
import seek.base.apply.domain.model.appliedjobs.AppliedJobSort
import seek.base.apply.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.SelectableRow

internal class SortByViewOptions(
    private val currentSelectedSortOption: AppliedJobSort,
    private val onSortOptionSelect: (AppliedJobSort) -> Unit
) {
    @Composable
    operator fun invoke() {
        val spacing = SpacingTokens
        val horizontalContentPadding = spacing.gutter()
        val topGroupPadding = spacing.sectionSpacing()
        val headerContentPadding = horizontalContentPadding
        // A custom 12dp gap below the heading, turned into a Dp through resolveDp.
        val headerBottomPadding = resolveDp(spacing.custom(12.dp))

        Column(
            modifier = Modifier.padding(top = topGroupPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BraidText.Text(
                text = stringResource(R.string.applied_sort_by),
                variant = TypographyTokens.Body,
                modifier = Modifier.padding(
                    start = headerContentPadding,
                    end = headerContentPadding,
                    bottom = headerBottomPadding
                ),
                overrideTextColorSet = BraidTextColors.Preset.Caption
            )

            // Rows follow the enum's declaration order, so a new AppliedJobSort value adds a row
            // labelled through sortOptionLabel.
            for (sortOption in AppliedJobSort.values()) {
                // Because the current choice is itself one of the enum values, exactly one row is
                // marked selected.
                val selected = sortOption == currentSelectedSortOption
                val optionLabel = sortOptionLabel(sortOption)
                // The accessibility description reuses the same text as the visible label.
                val optionContentDescription = sortOptionLabel(sortOption)
                // Keyed on the callback and the option, so each row keeps one lambda across
                // recompositions and gets a new one only when the callback changes.
                val selectHandler = remember(onSortOptionSelect, sortOption) {
                    { onSortOptionSelect(sortOption) }
                }

                SelectableRow.Item(
                    isSelected = selected,
                    primaryText = optionLabel,
                    secondaryText = null,
                    onInteraction = selectHandler,
                    contentDescription = optionContentDescription
                )
            }
        }
    }
}
