/*
 * Renders the licences section of the profile landing screen. The state's licences and prompt, the
 * tracking context and the toast callback are packed into LicencesArgs with a PROFILE flow origin.
 * They are then passed as a LicencesComponent to the component provider current in the
 * composition.
 */
package seek.base.profile.presentation.licences

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import designtokens.SpacingTokens
import licencesflow.LicencesArgs
import licencesflow.LicencesOverlayPromptState
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.licences.component.LicencesComponent
import seek.base.profileshared.presentation.FlowOrigin

@Composable
fun LicencesLandingView(
    trackingContext: TrackingContext,
    state: LicencesOverlayPromptState.LicencesStateContent,
    toastMessage: (Int) -> Unit,
) {
    // The spacing tokens give both horizontal and vertical padding around the rendered component.
    Box(
        modifier = Modifier.padding(
            horizontal = SpacingTokens.horizontalSpacing(),
            vertical = SpacingTokens.verticalSpacing()
        )
    ) {
        // The provider comes from the composition local, so whichever one is in scope where this
        // is called renders the component.
        val componentProvider = localComponentProvider.current
        componentProvider.render(
            LicencesComponent(
                LicencesArgs(
                    flowOrigin = FlowOrigin.PROFILE,
                    licences = state.licences,
                    prompt = state.prompt,
                    trackingContext = trackingContext,
                    onToastError = toastMessage
                )
            )
        )
    }
}
