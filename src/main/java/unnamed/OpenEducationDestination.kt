package unnamed

import android.content.Intent
import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.education.EducationActivity
import seek.base.profile.presentation.education.EducationRouteArgs
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.presentation.FlowOrigin

/**
 * Opens the profile's education editor (EducationActivity, route "education" as EducationScreen names it) on the
 * qualification [educationId] (null: a new one), as openCareerHistory starts the role editor. OpenEducation calls it.
 */
fun ProfileSharedDestinations.openEducation(
    receiver: ActionReceiver,
    educationId: String?,
    educationType: QualificationType,
    trackingContext: TrackingContext,
    flowOrigin: FlowOrigin,
) {
    val context = (receiver as NavControllerNavigator).navController.context
    val args = Bundle().apply {
        putRouteArgs(EducationRouteArgs(educationId, educationType, trackingContext, flowOrigin), "route-args-education")
    }
    context.startActivity(
        Intent(context, EducationActivity::class.java).putExtras(args),
    )
}
