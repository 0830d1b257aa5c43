/*
 * Navigation destination that opens EducationActivity for a qualification type and tracking
 * context, with the flow origin always set to PROFILE.
 */
package unnamed

import android.os.Bundle

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.education.EducationActivity
import seek.base.profile.presentation.education.EducationRouteArgs
import seek.base.profile.presentation.education.EducationScreen
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.presentation.FlowOrigin

data class OpenEducation2(
    val qualificationType: QualificationType,
    val trackingContext: TrackingContext,
) : ProfileProvidedActionDestination() {
    /**
     * Writes EducationRouteArgs into a new Bundle with the screen's argsSerializer, then starts
     * the activity with that bundle.
     */
    override fun navigate(navigator: Navigator) {
        val origin = FlowOrigin.PROFILE
        val bundle = Bundle()
        // The first route argument is passed as null.
        putRouteArgs(
            bundle,
            EducationRouteArgs(null, qualificationType, trackingContext, origin),
            EducationScreen.route.argsSerializer
        )
        (navigator as NavControllerNavigator).navigateToActivity(EducationActivity::class.java, bundle, null)
    }

    /**
     * toString uses the name OpenEducation, without the 2.
     */
    override fun toString(): String =
        "OpenEducation(qualificationType=$qualificationType, trackingContext=$trackingContext)"
}
