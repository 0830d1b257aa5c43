/*
 * Action that opens the search results screen for saved searches: it builds a route from
 * SearchResultRouteArgs with the saved-search origin name and a tracking context, then hands the
 * route to the receiver cast to NavControllerNavigator. Every instance compares equal and shares a
 * fixed hash.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin;
import seek.base.search.domain.model.SearchOrigin;
import seek.base.search.domain.model.SearchType;
import seek.base.search.presentation.results.compose.SearchResultRouteArgs;
import seek.base.search.presentation.results.compose.SearchResultsScreen;

public final class OpenSearchResultsPage implements ActionHandler2 {
    public static final OpenSearchResultsPage INSTANCE = new OpenSearchResultsPage();

    @Override // unnamed.ActionHandler2
    public final void execute(ActionReceiver context) {
        context.getClass();
        // The tracking context carries one feature entry, jobViewOrigin set to
        // SEARCH_RESULTS_SAVED_SEARCH; the last three route arguments are null, null and 0L.
        String route = SearchResultsScreen.route.buildRoute(new SearchResultRouteArgs(SearchType.Saved, SearchOrigin.SEARCH_RESULTS_SAVED_SEARCH.getOriginName(), new TrackingContext().addFeatureData(MapsKt.mapOf(TuplesKt.to("jobViewOrigin", JobViewOrigin.SEARCH_RESULTS_SAVED_SEARCH))), null, null, 0L));
        ((NavControllerNavigator) context).navigateToRoute(route);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenSearchResultsPage);
    }

    public final int hashCode() {
        return -1624379362;
    }

    public final String toString() {
        // The returned name differs from the class name.
        return "OpenComposeSearchResultsPage";
    }
}
