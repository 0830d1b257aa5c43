/*
 * Hosts the search flow's Compose screens in one activity. It registers the screen set as its
 * features and reads the "SCREEN_NAME" intent extra to choose both the start route and the tracked
 * entry point. Only when the search form is the start route does it turn off the opening animation
 * and fade on close. Both getters read the intent again on every access, so `onCreate` and
 * `finish` see whatever extra the intent holds at that time.
 */
package seek.base.search.presentation.form.compose

import android.os.Bundle
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.search.presentation.R
import seek.base.search.presentation.form.classifications.compose.SearchFormClassificationScreen
import seek.base.search.presentation.form.keywords.compose.SearchFormKeywordScreen
import seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusScreen
import seek.base.search.presentation.form.locations.compose.SearchFormLocationScreen
import seek.base.search.presentation.results.compose.SearchResultsScreen
import seek.base.search.presentation.results.filter.compose.SearchResultsFilterScreen
import seek.base.search.presentation.savedSearches.compose.SavedSearchesScreen
import unnamed.ProviderBase

class SearchFormActivity : MviActivity() {
    /**
     * Built once per activity instance; `extraFeatures` returns this same set on each read.
     */
    private val mviComponents = setOf(
        SearchFormScreen(),
        SearchResultsScreen(),
        SavedSearchesScreen(),
        SearchFormKeywordScreen(),
        SearchFormLocationScreen(),
        SearchResultsFilterScreen(),
        SearchFormClassificationScreen(),
        SearchFormLocationRadiusScreen(),
    )

    override val extraFeatures: Set<MviScreen<*, *, *>>
        get() = mviComponents

    /**
     * A missing or unrecognised extra maps to Unknown, so opening the default search form is never
     * tracked as a deeplink.
     */
    override fun resolveEntryPoint() = when (intent.getStringExtra("SCREEN_NAME")) {
        "SearchResultsScreen" -> AppEntryPoint.Deeplink_SearchResults
        "SavedSearchesScreen" -> AppEntryPoint.Deeplink_SavedSearches
        else -> AppEntryPoint.Unknown
    }

    // The start screen is picked from the "SCREEN_NAME" extra; the search form is the default
    override val routeProvider: ProviderBase
        get() = when (intent.getStringExtra("SCREEN_NAME")) {
            "SearchResultsScreen" -> SearchResultsScreen.searchResultsRoute
            "SavedSearchesScreen" -> SavedSearchesScreen.SavedSearchesRoute
            else -> SearchFormScreen.searchFormRoute
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is true when the extra is absent or holds any value other than the two deeplink
        // names. Passing 0, 0 shows the form with no opening animation.
        if (routeProvider == SearchFormScreen.searchFormRoute) {
            overridePendingTransition(
                0,
                0,
            )
        }
    }

    override fun finish() {
        // The close animation is set after `super.finish()` and only for the form route;
        // deeplinked starts keep the default animation.
        super.finish()
        if (routeProvider == SearchFormScreen.searchFormRoute) {
            overridePendingTransition(
                R.anim.search_fade_in,
                R.anim.search_fade_out,
            )
        }
    }
}
