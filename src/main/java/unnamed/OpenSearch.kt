package unnamed

import android.os.Bundle
import seek.base.companies.presentation.CompaniesActivity
import seek.base.companies.presentation.screen.router.CompaniesRouterRouteArgs
import seek.base.companies.presentation.screen.router.CompaniesRouterScreen
import seek.base.companies.presentation.screen.search.result.CompaniesSearchResultScreen
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

/**
 * The companies screen's search (its SearchClickedEvent): CompaniesActivity started on its router, whose route argument
 * is the company search results' route.
 */
object OpenSearch : ActionHandler2 {

    /** CompaniesActivity's extras: the router's arguments, going on to the search results. */
    val extras: Bundle
        get() = Bundle().also {
            CompaniesRouterScreen.route.putArgs(CompaniesRouterRouteArgs(CompaniesSearchResultScreen.screenKey.buildRoute()), it)
        }

    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).startActivity(CompaniesActivity::class.java, extras, null)
    }
}
