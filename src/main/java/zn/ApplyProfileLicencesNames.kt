package zn

import android.os.Parcelable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.LicenceItemUiState
import unnamed.LicencesComponentArgs

// Names the apply profile step's LicenceSectionView imports: the shared licences
// component's args (profileshared LicencesComponent).

/**
 * The shared licences component's args for the apply step's section: the flow, the section's licence cards, the
 * section's header shown, the step's tracking context; the component's messages go to [toastMessage].
 */
fun LicencesArgs(
    flowOrigin: FlowOrigin,
    licences: List<Parcelable>,
    trackingContext: TrackingContext,
    toastMessage: (Int) -> Unit,
): LicencesComponentArgs = LicencesComponentArgs(
    flowOrigin = flowOrigin,
    licences = licences.filterIsInstance<LicenceItemUiState>(),
    showHeader = true,
    trackingContext = trackingContext,
    toastMessage = toastMessage,
)
