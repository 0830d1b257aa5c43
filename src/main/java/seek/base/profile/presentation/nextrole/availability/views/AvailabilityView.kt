/*
 * Entry point of the availability screen. It chooses one view for each AvailabilityViewState
 * variant and passes emit through unchanged, so every event from the child views reaches the same
 * handler.
 */
package seek.base.profile.presentation.nextrole.availability.views

import androidx.compose.runtime.Composable
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewEvent as AvailabilityEvent
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewState as AvailabilityState
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewState.Error as ErrorState
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewState.Loading
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewState.Loaded as OptionsPage

@Composable
fun AvailabilityView(state: AvailabilityState, emit: (AvailabilityEvent) -> Unit) {
    // Error gets the fullscreen error, Loading gets the option list with no dialog, and Loaded
    // gets the list plus its own error dialog.
    when (state) {
        is ErrorState -> AvailabilityErrorView(state, emit)
        is Loading -> AvailabilityLoadingView(state, emit)
        is OptionsPage -> AvailabilityPageView(state, emit)
    }
}
