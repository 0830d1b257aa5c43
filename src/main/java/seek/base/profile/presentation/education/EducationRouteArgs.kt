package seek.base.profile.presentation.education

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.RouteArgs

/**
 * The education editor's route arguments (route "education", EducationScreen): OpenEducation2 builds them as (null,
 * qualificationType, trackingContext, origin), EducationViewModel reads id, educationType and flowOrigin. A null id
 * adds a qualification.
 */
data class EducationRouteArgs(
    val id: String?,
    val educationType: QualificationType,
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin,
) : RouteArgs
