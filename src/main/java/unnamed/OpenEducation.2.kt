/*
 * UI action that, when performed, opens the qualification screen through the shared profile
 * destinations. It passes no qualification id, the Confirmed qualification type, the APPLY flow
 * origin and the tracking context supplied at creation. Each run passes the same arguments.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.presentation.FlowOrigin

internal data class OpenEducation(
    private val trackingContext: TrackingContext,
    private val profileSharedDestinations: ProfileSharedDestinations,
) : UiAction() {
    override fun perform(actionReceiver: ActionReceiver) {
        profileSharedDestinations.navigateToQualification(
            actionReceiver = actionReceiver,
            qualificationId = null,
            qualificationType = QualificationType.Confirmed,
            trackingContext = trackingContext,
            flowOrigin = FlowOrigin.APPLY,
        )
    }
}
