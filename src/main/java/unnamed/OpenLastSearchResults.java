/*
 * Navigation action that opens the results of the most recent search. The constructor records the
 * current wall-clock time. navigate builds a search-results route from fixed recent-search
 * arguments plus that time and hands it to the receiver. equals, hashCode and toString use only
 * startTimeMs, so two instances are equal exactly when they were created in the same millisecond.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.search.domain.model.SearchOrigin;
import seek.base.search.domain.model.SearchType;
import seek.base.search.presentation.results.compose.SearchResultRouteArgs;
import seek.base.search.presentation.results.compose.SearchResultsScreen;

public final class OpenLastSearchResults extends ServiceBase {
  public final long startTimeMs;

  public OpenLastSearchResults() {
    // Taken once at construction, so the route carries the time the action was created, not the
    // time navigate runs.
    startTimeMs = System.currentTimeMillis();
  }

  @Override
  public final void navigate(ActionReceiver receiver) {
    String route =
        SearchResultsScreen.INSTANCE
                .buildRoute(
                    new SearchResultRouteArgs(
                        SearchType.Recent,
                        SearchOrigin.SEARCH_RESULTS_HOME_LAST_SEARCH.getOriginName(),
                        new TrackingContext(null, 1, null),
                        null,
                        null,
                        this.startTimeMs,
                        24,
                        null));
    ((NavControllerNavigator) receiver).navigateTo(route);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OpenLastSearchResults)) {
      return false;
    }
    OpenLastSearchResults that = (OpenLastSearchResults) other;
    return this.startTimeMs == that.startTimeMs;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.startTimeMs);
  }

  @Override
  public final String toString() {
    return ComposeHashAndStringHelpers.concatStringsAndLong(
        "OpenLastSearchResults(searchStartTimeMs=", ")", this.startTimeMs);
  }
}
