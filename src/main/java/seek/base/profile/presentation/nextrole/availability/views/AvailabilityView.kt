package seek.base.profile.presentation.nextrole.availability.views

import androidx.compose.runtime.Composable
import unnamed.AvailabilityEvent
import unnamed.AvailabilityState
import unnamed.ErrorState
import unnamed.Loading
import unnamed.OptionsPage

@Composable
fun AvailabilityView(state: AvailabilityState, emit: (AvailabilityEvent) -> Unit) {
    // Routes each state to its own view, passing the same emit callback to each.
    when (state) {
        is ErrorState -> AvailabilityErrorView(state, emit)
        is Loading -> AvailabilityLoadingView(state, emit)
        is OptionsPage -> AvailabilityPageView(state, emit)
    }
}
