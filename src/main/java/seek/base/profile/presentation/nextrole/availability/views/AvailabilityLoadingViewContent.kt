package seek.base.profile.presentation.nextrole.availability.views

import androidx.compose.runtime.Composable
import unnamed.AvailabilityEvent
import unnamed.Loading
import unnamed.OptionsPage

@Composable
internal fun AvailabilityLoadingView(state: Loading, emit: (AvailabilityEvent) -> Unit) {
    AvailabilityToolbar {
        // Reuses the options page layout, so loading shows the same options list.
        AvailabilityPageView(state = OptionsPage(state.options, null), emit = emit)
    }
}
