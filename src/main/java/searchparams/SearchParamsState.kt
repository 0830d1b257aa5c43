package searchparams

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.search.domain.model.results.SearchParamsDomainModel
import unnamed.SearchParamsHolder

/**
 * The search parameters that one screen hands to the search it opens (the company profile's jobs button, the job market
 * insight, the keyword form): written into the search's SearchParamsHolder, which the search results read.
 */
class SearchParamsState(holder: SearchParamsHolder) {
    private val state: MutableStateFlow<SearchParamsDomainModel?> = holder.searchParamsState

    val params: StateFlow<SearchParamsDomainModel?> get() = state

    fun set(params: SearchParamsDomainModel) {
        state.value = params
    }

    fun update(params: SearchParamsDomainModel) = set(params)

    fun setSearchParams(params: SearchParamsDomainModel) = set(params)
}
