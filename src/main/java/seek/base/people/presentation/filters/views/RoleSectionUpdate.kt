/*
 * Runs RoleSection again with the stored state, emit callback and change flags, and ignores its
 * own Int argument. The stored flags get their lowest bit set before updateChangedFlags, so
 * changed = 6 becomes 7.
 */
package seek.base.people.presentation.filters.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.Action
import unnamed.ProfileSearchFiltersUiState

internal class RoleSectionUpdate(
    private val state: ProfileSearchFiltersUiState,
    private val emit: (Action) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, num: Int) {
        RoleSection(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
