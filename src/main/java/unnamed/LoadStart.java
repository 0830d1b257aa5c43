/*
 * View-state event that carries a search results load type. Equality, hash and string form depend
 * only on that type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import seek.base.search.presentation.results.compose.types.SearchResultsUiTrackingLoadType;

public final class LoadStart extends AbstractViewState {
    public final SearchResultsUiTrackingLoadType loadType;

    public LoadStart(SearchResultsUiTrackingLoadType loadType) {
        // Rejecting null here means loadType is never null afterwards, which equals and hashCode
        // rely on.
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        this.loadType = loadType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStart)) {
            return false;
        }
        LoadStart loadStart = (LoadStart) obj;
        // Comparing by identity is enough because each enum constant exists only once.
        return this.loadType == loadStart.loadType;
    }

    public final int hashCode() {
        return this.loadType.hashCode();
    }

    public final String toString() {
        return "LoadStart(loadType=" + this.loadType + ")";
    }
}
