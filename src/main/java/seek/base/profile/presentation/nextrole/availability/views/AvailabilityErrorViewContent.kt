/*
 * Shows an error state by passing its errorReason to showErrorFullscreen inside
 * AvailabilityToolbar, which places the content in SingleLevelToolbar's title slot.
 */
package seek.base.profile.presentation.nextrole.availability.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewEvent as AvailabilityEvent
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewState.Error as ErrorState

@Composable
internal fun AvailabilityErrorView(state: ErrorState, emit: (AvailabilityEvent) -> Unit) {
    AvailabilityToolbar {
        showErrorFullscreen(state.errorReason)
    }
}
