package unnamed

import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companyprofile.presentation.CompanyProfileRouteArgs
import seek.base.companyprofile.presentation.screen.CompanyProfileScreen
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenCompanyProfileAction(val companyId: String) : ActionHandler2 {
    /**
     * Any receiver other than NavControllerNavigator throws ClassCastException. The profile always
     * opens on the About tab (the built profile's route arguments carry no source tag).
     */
    override fun execute(zw: ActionReceiver) {
        (zw as NavControllerNavigator).navigateToRoute(
            CompanyProfileScreen.features.buildRoute(CompanyProfileRouteArgs(companyId, TabDomainModel.ABOUT, trackingContext = TrackingContext()))
        )
    }

    override fun toString(): String = "OpenCompanyProfile(companyId=$companyId)"
}
