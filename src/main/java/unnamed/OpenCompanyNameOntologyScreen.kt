/*
 * Action that builds the ontology screen route for a company-name lookup when executed. The route
 * carries the company name hint and placeholder strings, the optional search keyword and a fresh
 * TrackingContext, and the action then asks the receiver to navigate there.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.home.presentation.R
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen

data class OpenCompanyNameOntologyScreen(private val keyword: String?) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val routeWithParams = OntologyScreen.route.routeWithParams(
            OntologyRouteArgs(
                OntologyType.COMPANY_NAME,
                R.string.home_career_history_company_name_hint,
                R.string.home_career_history_company_name_placeholder,
                keyword,
                TrackingContext(),
            ),
        )
        receiver.navigateToRoute(routeWithParams)
    }
}
