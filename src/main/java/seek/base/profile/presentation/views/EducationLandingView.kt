/*
 * Shows the profile's education section: a Box padded by the space tokens and aligned top-start
 * hosts an EducationComponent. The component gets the state's confirmed and unconfirmed educations
 * and its header flag, plus the caller's tracking context and action callback, with the flow
 * origin fixed to PROFILE.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.education.component.EducationComponent
import unnamed.EducationComponentArgs
import unnamed.EducationsData
import unnamed.SpaceTokens

@Composable
fun EducationLandingView(
    trackingContext: TrackingContext,
    state: EducationsData,
    onAction: (String) -> Unit,
) {
    Box(
        modifier = Modifier.padding(
            horizontal = SpaceTokens.horizontal(),
            vertical = SpaceTokens.vertical()
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // Reading .current uses the provider in scope at this point, and that provider, not this
        // function, decides how the component is drawn.
        ComponentProviderLocals.LocalComponentProvider.current.ShowComponent(
            component = EducationComponent(
                EducationComponentArgs(
                    flowOrigin = FlowOrigin.PROFILE,
                    educations = state.confirmedEducations,
                    unconfirmedEducations = state.unconfirmedEducations,
                    showHeader = state.showHeader,
                    trackingContext = trackingContext,
                    onAction = onAction
                )
            )
        )
    }
}
