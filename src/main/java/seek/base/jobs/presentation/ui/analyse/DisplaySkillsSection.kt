/*
 * Lays out skill chips in one wrapping row, always in the same order: matched, then inferred, then
 * unmatched. Matched chips get no callback, so they cannot raise events from here. Inferred and
 * unmatched chips get the shared selection list and a callback that turns each toggle into a
 * SelectSkill or DeselectSkill event sent through emit.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.fastForEach
import event.AnalyseEvent
import model.SkillChip
import tokens.SpacingTokens

@Composable
fun DisplaySkillsSection(
    selectedChip: List<SkillChip>,
    matchedItems: List<SkillChip>,
    inferredItems: List<SkillChip>,
    unmatchedItems: List<SkillChip>,
    emit: (AnalyseEvent) -> Unit
) {
    // FlowRow moves chips onto a new line when the width is full, using spacing tokens between
    // chips on a line and between lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.horizontal),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.vertical),
    ) {
        matchedItems.fastForEach { item ->
            DisplayChipWithIcon(label = item.label())
        }
        // This callback is the same as the one for unmatched items, so both groups raise identical
        // events.
        inferredItems.fastForEach { item ->
            DisplaySelectableChipWithIcon(selectedChip, item) { selectedItem, selected ->
                if (selected) {
                    emit(AnalyseEvent.SelectSkill(selectedItem))
                } else {
                    emit(AnalyseEvent.DeselectSkill(selectedItem))
                }
            }
        }
        unmatchedItems.fastForEach { item ->
            DisplaySelectableChipWithIcon(selectedChip, item) { selectedItem, selected ->
                if (selected) {
                    emit(AnalyseEvent.SelectSkill(selectedItem))
                } else {
                    emit(AnalyseEvent.DeselectSkill(selectedItem))
                }
            }
        }
    }
}
