/*
 * Navigates to the search form keyword screen, passing along the keyword text the action was built
 * with. Equality and hash depend on that text only.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.presentation.form.keywords.compose.SearchFormKeywordRouteArgs
import seek.base.search.presentation.form.keywords.compose.SearchFormKeywordScreen

class OpenSearchFormKeywordAction(@JvmField val keywordInput: String) : ServiceBase() {

    /**
     * Builds the route from the keyword and the COMPOSE_SEARCH_FILTER origin, then casts the
     * receiver to NavControllerNavigator. Any other receiver type throws ClassCastException before
     * navigation happens.
     */
    override fun execute(actionReceiver: ActionReceiver) {
        val route = SearchFormKeywordScreen.searchFormKeywordRoute.createRoute(
            SearchFormKeywordRouteArgs(keywordInput, SearchFormFilterOrigin.COMPOSE_SEARCH_FILTER)
        )
        (actionReceiver as NavControllerNavigator).navigateToRoute(route)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenSearchFormKeywordAction) {
            return false
        }
        if (keywordInput != other.keywordInput) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return keywordInput.hashCode()
    }

    override fun toString(): String {
        return "OpenSearchFormKeyword(keywordInput=" + keywordInput + ")"
    }
}
