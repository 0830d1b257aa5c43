/*
 * Navigation action that opens the company-name ontology screen. execute builds the ontology route
 * from the company-name type, the company title and placeholder strings, empty initial text, the
 * tracking context and the selected country. The receiver must be a NavControllerNavigator for the
 * cast to succeed. toString prints the class name without the 3 and shows initialText as empty.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.R
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.profilesearchresults.routeWith

data class OpenCompanyNameOntologyScreen3(
    val trackingContext: TrackingContext,
    val selectedCountryCode: String?,
) : NavigationAction {

    override fun execute(receiver: ActionReceiver) {
        val route = OntologyScreen.route.routeWith(
            OntologyRouteArgs(
                OntologyType.COMPANY_NAME,
                R.string.profile_search_company,
                R.string.profile_search_company_placeholder,
                "",
                trackingContext,
                selectedCountryCode
            )
        )

        (receiver as NavControllerNavigator).navigateToRoute(route)
    }

    override fun toString(): String =
        "OpenCompanyNameOntologyScreen(initialText=, trackingContext=$trackingContext, selectedCountryCode=$selectedCountryCode)"
}
