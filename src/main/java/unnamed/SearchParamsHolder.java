/*
 * Holds the current search parameters in a state flow that starts at null and is replaced by
 * updateSearchParams.
 */
package unnamed;

import seek.base.search.domain.model.results.SearchParamsDomainModel;

public final class SearchParamsHolder {

    public final kotlinx.coroutines.flow.MutableStateFlow<SearchParamsDomainModel> searchParamsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * Initialised after searchParamsState, so it is the same flow object, and readers of either
     * field see every update.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<SearchParamsDomainModel> searchParams = searchParamsState;

    public final void updateSearchParams(SearchParamsDomainModel searchParamsDomainModel) {
        searchParamsState.setValue(searchParamsDomainModel);
    }
}
