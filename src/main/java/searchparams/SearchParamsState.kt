package searchparams

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.search.domain.model.results.SearchParamsDomainModel

/**
 * The search parameters that one screen hands to the search it opens (the company profile's jobs button, the job market
 * insight, the keyword form): the last ones set, one shared instance.
 */
class SearchParamsState {
    private val state = MutableStateFlow<SearchParamsDomainModel?>(null)

    val params: StateFlow<SearchParamsDomainModel?> get() = state

    fun set(params: SearchParamsDomainModel) {
        state.value = params
    }

    fun update(params: SearchParamsDomainModel) = set(params)

    fun setSearchParams(params: SearchParamsDomainModel) = set(params)
}
