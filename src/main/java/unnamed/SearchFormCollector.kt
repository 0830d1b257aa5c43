/*
 * Folds emissions into the search form view model's state, with the kind byte choosing the
 * behavior. Kind 0 takes search parameters and refreshes the recent-search entry. Every other kind
 * takes a saved-searches result and rebuilds the saved-search list. Both paths update the view
 * model's cached fields before writing a copy of the current SearchFormContent, and both do
 * nothing when the state is not content. Labels and summaries come from shared helpers that use
 * the captured country and the view model's lookup lists.
 */
package unnamed

import seek.base.common.model.Country
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.results.normalizeCategory
import seek.base.search.domain.model.saved.GetSavedSearchesResult
import seek.base.search.presentation.common.buildSearchParamsSummary
import seek.base.search.presentation.common.lastSearchItemLabel
import seek.base.search.presentation.form.compose.SearchFormViewModel

/**
 * An [EmissionCollector] whose behavior is determined by a numeric [kind],
 * allowing a single class to represent multiple distinct collectors.
 *
 * Each [kind] corresponds to a different kind of flow collection logic.
 *
 * [kind] identifies the variant managed by this instance.
 * [firstArgument] and [secondArgument] carry the dependencies
 * required by that variant's behavior.
 */
class ViewModel(
    val firstArgument: SearchFormViewModel,
    val secondArgument: Country,
    val kind: Byte,
) : EmissionCollector {
    /**
     * The value is cast according to the kind, so an emission of the wrong type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val country = secondArgument
        val viewModel = firstArgument
        when (kind) {
            0.toByte() -> {
                val params = value as SearchParamsDomainModel
                // Empty search parameters leave the last search untouched
                if (params != SearchParamsDomainModel()) {
                    val current = viewModel.state.value
                    // In any other state the emission is dropped; nothing is kept for later.
                    if (current is SearchFormContent) {
                        val normalized = normalizeCategory(params, viewModel.categories)
                        // The normalized params are stored on the view model before both the state
                        // write and the refresh.
                        viewModel.lastSearchParams = normalized
                        val label = lastSearchItemLabel(country, normalized.keywords, normalized.where)
                        val summary = buildSearchParamsSummary(
                            normalized,
                            viewModel.classifications,
                            viewModel.workTypes,
                            viewModel.categories,
                        )
                        // Only recentSearch is replaced, and all other content fields carry over
                        // through copy. The second argument of SearchItem is always null here.
                        viewModel.state.value = current.copy(recentSearch = SearchItem(label, null, summary))
                        // The refresh runs after the state write and uses the normalized params,
                        // not the raw emission.
                        viewModel.refreshSearch(normalized)
                    }
                }
            }

            else -> {
                val result = value as GetSavedSearchesResult
                val current = viewModel.state.value
                if (current is SearchFormContent) {
                    val savedSearches = result.candidateSavedSearchDomainModels
                    // The full list is stored here even though only part of it is turned into
                    // items.
                    viewModel.savedSearches = savedSearches
                    // The total counts every saved search, so five saved searches give
                    // savedSearchesCount 5 while the list shows three.
                    val total = savedSearches.size
                    // Only the first three saved searches are shown
                    val items = viewModel.savedSearches.take(3).map { saved ->
                        SavedSearchItem(
                            lastSearchItemLabel(
                                country,
                                saved.searchParamsDomainModel.keywords,
                                saved.searchParamsDomainModel.where,
                            ),
                            saved.count,
                            saved.id,
                            buildSearchParamsSummary(
                                saved.searchParamsDomainModel,
                                viewModel.classifications,
                                viewModel.workTypes,
                                viewModel.categories,
                            ),
                        )
                    }
                    // Items and total are written together in a single copy, so the count can
                    // exceed the item list size.
                    viewModel.state.value = current.copy(savedSearches = items, savedSearchesCount = total)
                }
            }
        }
    }
}
