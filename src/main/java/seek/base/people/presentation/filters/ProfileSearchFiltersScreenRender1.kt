/*
 * Holds the arguments of one Render call so Compose can rerun it later with the same state, intent
 * callback and saved change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.people.presentation.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ProfileSearchFiltersUiState
import unnamed.UserIntent

// Restart lambda that re-invokes Render on recomposition.
internal class ProfileSearchFiltersScreenRender1(
    private val screen: ProfileSearchFiltersScreen,
    private val state: ProfileSearchFiltersUiState,
    private val emit: (UserIntent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes the flags saved at creation with the lowest bit set, not the incoming flags,
        // through updateChangedFlags.
        screen.Render(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
