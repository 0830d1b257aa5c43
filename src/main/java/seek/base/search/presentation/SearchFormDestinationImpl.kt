/*
 * Opens the search form screen, choosing between two fragment implementations by the
 * "newSearchFormFilter" feature toggle and handing the chosen fragment's factory to the router.
 */
package seek.base.search.presentation

import destinations.SearchFormDestination
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.search.presentation.form.NewSearchFormFragment
import seek.base.search.presentation.form.SearchFormFragment

internal class SearchFormDestinationImpl(
    private val router: SeekRouter,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : SearchFormDestination {

    override fun navigate() {
        // Each branch uses its own router tag, so the new and old forms are kept apart as separate
        // destinations.
        if (isFeatureToggleOn("newSearchFormFilter")) {
            router.navigateTo(tag = "new-search-form-fragment") {
                NewSearchFormFragment.getInstance()
            }
        } else {
            router.navigateTo(tag = "search-form-fragment") {
                SearchFormFragment.getInstance()
            }
        }
    }
}
