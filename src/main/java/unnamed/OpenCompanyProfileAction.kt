package unnamed

import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companies.presentation.screen.companyprofile.CompanyProfileRouteArgs
import seek.base.companies.presentation.screen.companyprofile.CompanyProfileScreen
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenCompanyProfileAction(val companyId: String) : ActionHandler2 {
    /**
     * Any receiver other than NavControllerNavigator throws ClassCastException. The profile always
     * opens on the About tab with a fixed source tag.
     */
    override fun navigate(zw: ActionReceiver) {
        (zw as NavControllerNavigator).navigateToRoute(
            CompanyProfileScreen.route.getRouteFor(CompanyProfileRouteArgs(companyId, TabDomainModel.ABOUT, source = "ILC-CompanyProfile-SearchResults"))
        )
    }

    override fun toString(): String = "OpenCompanyProfile(companyId=$companyId)"
}
