/*
 * A service that builds the keyword search-form route from the typed keyword and navigates to it.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.presentation.form.keywords.compose.SearchFormKeywordRouteArgs
import seek.base.search.presentation.form.keywords.compose.SearchFormKeywordScreen

data class OpenSearchFormKeyword(
    val keywordInput: String
) : ServiceBase() {
    /**
     * The origin is always SEARCH_FORM. If the context is not a NavControllerNavigator, the cast
     * throws ClassCastException.
     */
    override fun execute(context: FragmentContext) {
        SearchFormKeywordScreen.searchFormKeywordRoute.createRoute(
            SearchFormKeywordRouteArgs(
                keywordInput,
                SearchFormFilterOrigin.SEARCH_FORM
            )
        ).let { (context as NavControllerNavigator).navigateToRoute(it) }
    }
}
