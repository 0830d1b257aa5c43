/*
 * Holds a LoadState, one intent callback and a validator list, and passes all three unchanged to
 * PreferredRoleTitlesView on each invoke. The single emit is its only callback.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles.views

import androidx.compose.runtime.Composable
import unnamed.LoadState
import unnamed.PreferredRoleTitlesIntent

internal class PreferredRoleTitlesViewUpdate(
    private val state: LoadState,
    private val emit: (intent: PreferredRoleTitlesIntent) -> Unit,
    private val additionalValidators: List<Any>,
) {
    /**
     * Recomposes PreferredRoleTitlesView with the same arguments.
     */
    @Composable
    operator fun invoke() {
        PreferredRoleTitlesView(
            state = state,
            emit = emit,
            additionalValidators = additionalValidators
        )
    }
}
