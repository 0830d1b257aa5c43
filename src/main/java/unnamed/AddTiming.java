/*
 * Wraps one search-results tracking timing as a view-state object whose equality, hash and text
 * form all come from that single value.
 */
package unnamed;

import seek.base.search.presentation.results.compose.types.SearchResultsUiTrackingTiming;

public final class AddTiming extends AbstractViewState {
    public final SearchResultsUiTrackingTiming timing;

    public AddTiming(SearchResultsUiTrackingTiming searchResultsUiTrackingTiming) {
        super();
        // getClass() on a null argument throws NullPointerException, so timing is never null and
        // hashCode can call it directly.
        searchResultsUiTrackingTiming.getClass();
        timing = searchResultsUiTrackingTiming;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddTiming)) {
            return false;
        }
        AddTiming other = (AddTiming) object;
        // Compares by reference, so two instances are equal only when they hold the very same
        // timing object.
        return this.timing == other.timing;
    }

    @Override
    public final int hashCode() {
        return this.timing.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AddTiming(timing=");
        stringBuilder.append(this.timing);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
