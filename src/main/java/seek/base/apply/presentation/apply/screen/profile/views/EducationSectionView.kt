/*
 * Renders the shared profile education component inside the apply flow with the origin fixed to
 * APPLY. It passes on the current and unconfirmed educations from the state, the tracking context
 * and a toast callback.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.runtime.Composable
import hg.EducationState
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profileshared.presentation.education.component.EducationComponent
import seek.base.profileshared.presentation.FlowOrigin
import wn.EducationComponentArgs

@Composable
fun EducationSectionView(
    educationState: EducationState,
    trackingContext: TrackingContext,
    toastMessage: (toast: Int) -> Unit
) {
    // The renderer is read from the composition local at this point in the tree, and the toast
    // lambda forwards each Int to the caller unchanged.
    localComponentProvider.current.render(
        EducationComponent(
            EducationComponentArgs(
                flowOrigin = FlowOrigin.APPLY,
                educations = educationState.educations,
                unconfirmedEducations = educationState.unconfirmedEducations,
                trackingContext = trackingContext,
                toastMessage = { toastMessage(it) }
            )
        )
    )
}
