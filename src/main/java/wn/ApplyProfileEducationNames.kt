package wn

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ConfirmedState
import unnamed.Unconfirmed

// The name the apply profile step's EducationSectionView imports: the shared
// education component's args (profileshared EducationComponent, built).

/**
 * The shared education component's args for the apply step's section: the flow, the section's confirmed and unconfirmed
 * qualifications (the section holds their cards as Parcelables), the step's tracking context; the component's messages
 * go to [toastMessage]. The section's header is shown (the args' default).
 */
fun EducationComponentArgs(
    flowOrigin: FlowOrigin,
    educations: List<android.os.Parcelable>,
    unconfirmedEducations: List<android.os.Parcelable>,
    trackingContext: TrackingContext,
    toastMessage: (Int) -> Unit,
): unnamed.EducationComponentArgs = unnamed.EducationComponentArgs(
    flowOrigin = flowOrigin,
    educations = educations.filterIsInstance<ConfirmedState>(),
    unconfirmedEducations = unconfirmedEducations.filterIsInstance<Unconfirmed>(),
    trackingContext = trackingContext,
    toastMessage = toastMessage,
)
