/*
 * Navigation action that opens an education entry. execute passes the receiver, together with the
 * stored id, qualification type, tracking context and flow origin, to the
 * ProfileSharedDestinations it holds. The action behaves as a value, so two instances whose fields
 * are all equal, the destinations object included, compare equal.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.presentation.FlowOrigin

class OpenEducation(
    val educationId: String?,
    val educationType: QualificationType,
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin,
    val profileSharedDestinations: ProfileSharedDestinations
) : ActionBase() {

    override fun execute(receiver: ActionReceiver) {
        profileSharedDestinations.openEducation(
            receiver,
            educationId,
            educationType,
            trackingContext,
            flowOrigin
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenEducation) return false
        val that: unnamed.OpenEducation = other
        if (educationId != that.educationId) return false
        if (educationType != that.educationType) return false
        if (trackingContext != that.trackingContext) return false
        if (flowOrigin != that.flowOrigin) return false
        // The destinations object takes part in equality, so actions built with different
        // destinations instances are equal only when that type's equals says so.
        if (profileSharedDestinations != that.profileSharedDestinations) return false
        return true
    }

    override fun hashCode(): Int {
        // A null educationId adds 0 to the hash.
        var result: Int = educationId.hashCode()
        result = 31 * result + educationType.hashCode()
        result = 31 * result + trackingContext.hashCode()
        result = 31 * result + flowOrigin.hashCode()
        result = 31 * result + profileSharedDestinations.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenEducation(educationId=" + educationId + ", educationType=" + educationType + ", trackingContext=" + trackingContext + ", flowOrigin=" + flowOrigin + ", profileSharedDestinations=" + profileSharedDestinations + ")"
    }
}
