/*
 * Draws one selected chip per entry in the state's company list, inside a flow row, and labels
 * each chip with the company string. Tapping a chip emits ClearCompanyTapped for that company
 * through the shared emit callback. Each chip's tap action is stored in the composer's remembered
 * slots, so unchanged chips keep the same action instance across recompositions.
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

internal class CompanySectionChipsContent(
    private val state: ProfileSearchFiltersUiState,
    private val emit: (Action) -> Unit
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: FlowRowScope,
        composer: Composer,
        num: Int
    ) {
        // The first argument is the check (num and 0x11) != 16: num = 16 gives false, and num = 17
        // gives 17, which is true. When shouldExecute returns false, the else branch skips the
        // group and the chips from the last composition stay on screen.
        if (composer.shouldExecute((num and 0x11) != 16, num and 1)) {
            if (isTraceInProgress()) traceEventStart(
                -1472133005,
                num,
                -1,
                "seek.base.people.presentation.filters.views.CompanySection.<anonymous> (ProfileSearchFiltersView.kt:227)"
            )
            for (company in state.companyList) {
                // Reuse the remembered tap action unless emit or the company changed
                val changed = composer.changed(emit) or composer.changed(company)
                var onTap = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so the first pass always
                // builds the action, even when neither changed call reports a change.
                if (changed || onTap === Composer.Empty) {
                    onTap = CompanySectionCompanyChipAction(company, emit)
                    composer.updateRememberedValue(onTap)
                }
                Chip(
                    ChipStates.selectedChip,
                    company,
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
