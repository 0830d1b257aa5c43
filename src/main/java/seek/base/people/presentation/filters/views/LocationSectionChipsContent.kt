/*
 * Draws one selected chip per sub-location in the state's list, inside a flow row, and labels each
 * chip with its sublocationName. Tapping a chip emits SelectLocation with that sub-location's
 * sublocationId through emit. Each chip's tap action is held in the composer's remembered slots
 * and rebuilt only when a change is reported for it.
 */
package seek.base.people.presentation.filters.views

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import seek.base.profileshared.presentation.components.chip.Chip
import unnamed.Action
import unnamed.ChipStates
import unnamed.ProfileSearchFiltersUiState
import unnamed.ProfileSearchSubLocation

internal class LocationSectionChipsContent(
    private val state: ProfileSearchFiltersUiState,
    private val emit: (Action) -> Unit
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: FlowRowScope,
        composer: Composer,
        num: Int
    ) {
        // The first argument is (num and 0x11) != 16: num = 16 gives false, and num = 1 gives 1,
        // which is true. When shouldExecute returns false, the else branch skips the group and
        // keeps the earlier chips.
        if (composer.shouldExecute((num and 0x11) != 16, num and 1)) {
            if (isTraceInProgress()) traceEventStart(
                785462746,
                num,
                -1,
                "seek.base.people.presentation.filters.views.LocationSection.<anonymous>.<anonymous> (ProfileSearchFiltersView.kt:176)"
            )
            for (subLocation: ProfileSearchSubLocation in state.subLocationList) {
                // Reuse the remembered tap action unless emit or the sub-location changed
                val changed = composer.changed(emit) or composer.changedInstance(subLocation)
                var onTap = composer.rememberedValue()
                // An unwritten slot reads as Composer.Empty, so the first composition always
                // creates the action.
                if (changed || onTap === Composer.Empty) {
                    onTap = LocationSectionSubLocationAction(emit, subLocation)
                    composer.updateRememberedValue(onTap)
                }
                Chip(
                    ChipStates.selectedChip,
                    subLocation.sublocationName,
                    null,
                    onTap as () -> Unit,
                    null,
                    composer,
                    8,
                    20
                )
            }
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
