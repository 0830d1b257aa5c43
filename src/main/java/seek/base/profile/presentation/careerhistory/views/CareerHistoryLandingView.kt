/*
 * Shows the profile's career history landing screen as a padded, test-tagged box that hosts a
 * career history component. The session, user and candidate identifiers from the landing state are
 * bundled into component arguments. The tracking context, the toast callback and the profile flow
 * origin go in with them, and the built component is handed to the provider in scope.
 */
package seek.base.profile.presentation.careerhistory.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import mu.SpacingTokens
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.careerhistory.component.CareerHistoryComponent
import seek.base.profileshared.presentation.FlowOrigin
import sn.CareerHistoryComponentArgs
import sn.CareerHistoryLandingState

@Composable
fun CareerHistoryLandingView(
    trackingContext: TrackingContext,
    state: CareerHistoryLandingState.CareerHistoryState,
    toastMessage: (Int) -> Unit,
) {
    // The test tag lets UI tests find this screen's root box.
    Box(
        modifier = Modifier
            .testTag("career_history_landing_test_tag")
            .padding(
                horizontal = SpacingTokens.horizontal,
                vertical = SpacingTokens.vertical
            )
    ) {
        // The provider is read from the composition local at this point, so the surrounding
        // composition decides how the component is shown.
        localComponentProvider.current.provide(
            CareerHistoryComponent(
                CareerHistoryComponentArgs(
                    FlowOrigin.PROFILE,
                    state.sessionId,
                    state.userId,
                    state.candidateId,
                    trackingContext = trackingContext,
                    toastMessage = toastMessage
                )
            )
        )
    }
}
