/*
 * Draws one selected chip per role string in the state's roles list, inside a flow row. Tapping a
 * chip emits ClearRoleTitleTapped for that role through emit. Each chip's tap action lives in the
 * composer's remembered slots and is rebuilt only when emit or that role reports a change.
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

internal class RoleSectionChipsContent(
    private val state: ProfileSearchFiltersUiState,
    private val emit: (Action) -> Unit
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: FlowRowScope,
        composer: Composer,
        num: Int
    ) {
        // The first argument is (num and 0x11) != 16: num = 16 gives false, and num = 17 gives
        // true. When shouldExecute returns false, the else branch skips the group and the earlier
        // chips remain.
        if (composer.shouldExecute((num and 0x11) != 16, num and 1)) {
            if (isTraceInProgress()) traceEventStart(
                -1259690621,
                num,
                -1,
                "seek.base.people.presentation.filters.views.RoleSection.<anonymous> (ProfileSearchFiltersView.kt:124)"
            )
            for (role in state.rolesList) {
                // Reuse the remembered tap action unless emit or the role changed
                val changed = composer.changed(emit) or composer.changed(role)
                var onTap = composer.rememberedValue()
                // Composer.Empty means the slot was never written, so the first composition always
                // creates the action.
                if (changed || onTap === Composer.Empty) {
                    onTap = RoleSectionRoleChipAction(role, emit)
                    composer.updateRememberedValue(onTap)
                }
                Chip(
                    ChipStates.selectedChip,
                    role,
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
