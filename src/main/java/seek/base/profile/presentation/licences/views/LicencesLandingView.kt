/*
 * Lays out the licences component in a box padded on both axes by SpaceTokens and aligned
 * top-start. The component host comes from the composition-local component provider. It receives
 * the view state's licences and header flag, the tracking context and the toast callback, with the
 * flow origin fixed to PROFILE.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.licences.component.LicencesComponent
import unnamed.LicencesComponentArgs
import unnamed.LicencesViewState
import unnamed.SpaceTokens

@Composable
fun LicencesLandingView(
        trackingContext: TrackingContext,
        state: LicencesViewState,
        toastMessage: (Int) -> Unit
) {
    // The cast assumes the current local component provider is a ComponentProviderImpl; any other
    // provider makes it throw at composition.
    Box(Modifier.padding(horizontal = SpaceTokens.horizontalSpace(), vertical = SpaceTokens.verticalSpace()), contentAlignment = Alignment.TopStart) {
        (ComponentProviderLocals.localComponentProvider.current as ComponentProviderImpl).Component(
            LicencesComponent(
                LicencesComponentArgs(
                    flowOrigin = FlowOrigin.PROFILE,
                    licences = state.licences,
                    showHeader = state.showHeader,
                    trackingContext = trackingContext,
                    toastMessage = toastMessage
                ),
            )
        )
    }
}
