/*
 * Hosts the companies flow on the MVI activity base. It registers four screens (router, search
 * results, company profile and review details) as extra features, and gives the router screen's
 * route as the route provider. Both values are set when the activity is built.
 */
package seek.base.companies.presentation

import seek.base.companyprofile.presentation.screen.CompanyProfileScreen
import seek.base.companyprofile.presentation.reviewdetails.CompanyProfileReviewDetailsScreen
import seek.base.companies.presentation.screen.router.CompaniesRouterScreen
import seek.base.companies.presentation.screen.search.result.CompaniesSearchResultScreen
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.RouteProvider

class CompaniesActivity : MviActivity() {
    private val router = CompaniesRouterScreen.route
    private val screens =
        setOf(
            CompaniesRouterScreen(),
            CompaniesSearchResultScreen(),
            CompanyProfileScreen(),
            CompanyProfileReviewDetailsScreen(),
        )

    override val extraFeatures: Set<MviScreen<*, *, *>> = screens
    override val routeProvider: RouteProvider<*> = router
}
