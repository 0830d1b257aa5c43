/*
 * Draws the loading state with the same options list used once data has loaded.
 */
package seek.base.profile.presentation.nextrole.availability.views

import androidx.compose.runtime.Composable
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewEvent as AvailabilityEvent
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewState.Loading
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewState.Loaded as OptionsPage

@Composable
internal fun AvailabilityLoadingView(state: Loading, emit: (AvailabilityEvent) -> Unit) {
    AvailabilityToolbar {
        // Wraps the loading options in a Loaded with a null error, so no ErrorDialog appears and
        // option presses still reach emit.
        AvailabilityPageView(state = OptionsPage(state.options, null), emit = emit)
    }
}
