/*
 * Renders the shared profile licences component inside the apply flow with the origin fixed to
 * APPLY, handing over the licence list, tracking context and a toast callback.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import android.os.Parcelable
import androidx.compose.runtime.Composable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profileshared.presentation.licences.component.LicencesComponent
import seek.base.profileshared.presentation.FlowOrigin
import zn.LicencesArgs

@Composable
fun LicenceSectionView(
    licences: List<Parcelable>,
    trackingContext: TrackingContext,
    toastMessage: (toast: Int) -> Unit
) {
    // Origin and licences are passed by position, so their order must match LicencesArgs. The
    // toast lambda forwards each Int unchanged.
    localComponentProvider.current.render(
        LicencesComponent(
            LicencesArgs(
                FlowOrigin.APPLY,
                licences,
                trackingContext = trackingContext,
                toastMessage = { toastMessage(it) }
            )
        )
    )
}
