/*
 * Picks how a back action leaves the screen. If the previous back-stack entry is the search form,
 * it sends that entry a SearchResultsResult(true) and navigates up. If this is a deeplinked search
 * not opened from within the app, it finishes the screen and opens a main activity tab. Otherwise
 * it simply navigates up.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.domain.model.SearchType
import seek.base.search.presentation.form.compose.SearchFormScreen
import seek.base.search.presentation.form.compose.types.SearchResultsResult

data class BackNavigation(
    val mainDestinations: MainActivityIntents,
    val searchType: SearchType
) : ServiceBase() {
    override fun execute(receiver: ActionReceiver) {
        // This cast throws ClassCastException for any other receiver type; after it, receiver is
        // smart-cast for the rest of the method.
        receiver as NavControllerNavigator
        // This is null when there is no previous entry, which makes the first branch false.
        val previousEntry = receiver.navController.previousBackStackEntry?.let {
            receiver.toBackStackEntryData(it)
        }

        when {
            previousEntry?.route == destinationRoute(SearchFormScreen.searchFormRoute) -> {
                // The result is set before navigateUp so it is already attached to the entry being
                // returned to.
                receiver.setPreviousResult(SearchResultsResult(true), SearchResultsResult::class)
                receiver.navigateUp()
            }

            searchType == SearchType.Deeplink && !receiver.isOpenedFromSeekApp() -> {
                receiver.finish()
                mainDestinations.openMainActivityTab(receiver)
            }

            else -> receiver.navigateUp()
        }
    }

    override fun toString(): String {
        return "Back(mainDestinations=$mainDestinations, searchType=$searchType)"
    }
}
