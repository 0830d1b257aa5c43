package unnamed

import android.content.Intent
import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.education.EducationRouteArgs
import seek.base.profile.presentation.licences.LicenceRouteArgs
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.domain.model.role.RoleType
import seek.base.profileshared.presentation.FlowOrigin

/**
 * Names the list sections (ProfileCareerHistorySection, QualificationListSection, LicenceListSection) and the
 * OpenEducation call use.
 */

/** ProfileCareerHistorySection's `loader`: the di passes the ProfileSharedDestinations, which the section's action opens. */
typealias InsightSource = ProfileSharedDestinations

/**
 * The career history list's next screen: the profile's role editor for a new confirmed role, from the apply flow
 * (the built openCareerHistory; null id, Confirmed, APPLY as OpenEducation.2.kt gives an education).
 */
data class ProfileCareerHistoryAction(
    val loader: InsightSource,
    val trackingContext: TrackingContext,
) : UiAction() {
    override fun execute(receiver: ActionReceiver) {
        loader.openCareerHistory(receiver, null, RoleType.Confirmed, trackingContext, FlowOrigin.APPLY)
    }
}

/**
 * The licence list's next screen: the profile's licence editor (LicenceActivity, route "profileLicence" as LicenceScreen
 * names it) for a new licence from the apply flow, started as openCareerHistory starts the role editor. (The shared
 * licences component's ProfileSharedDestinations.openLicence opens the same activity.)
 */
data class LicenceSectionAction(
    val tracker: ProfileSharedDestinations,
    val trackingContext: TrackingContext,
) : UiAction() {
    override fun execute(receiver: ActionReceiver) {
        val context = (receiver as NavControllerNavigator).navController.context
        val args = Bundle().apply {
            putRouteArgs(LicenceRouteArgs(null, trackingContext, FlowOrigin.APPLY), "route-args-profileLicence")
        }
        context.startActivity(
            Intent().setClassName(context, "seek.base.profile.presentation.licences.LicenceActivity").putExtras(args),
        )
    }
}

// ProfileSharedDestinations.openEducation (OpenEducation calls it) is built: unnamed/OpenEducationDestination.kt.
