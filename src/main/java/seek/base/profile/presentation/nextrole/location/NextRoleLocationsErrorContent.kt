/*
 * Shows a full-screen error built from an error state's reason.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.ErrorFullscreen
import viewstate.LicenceViewState

internal class NextRoleLocationsErrorContent(
    private val state: LicenceViewState
) {
    @Composable
    operator fun invoke() {
        // Any state other than LicenceViewState.Error makes this cast throw.
        ErrorFullscreen(
            (state as LicenceViewState.Error).reason
        )
    }
}
