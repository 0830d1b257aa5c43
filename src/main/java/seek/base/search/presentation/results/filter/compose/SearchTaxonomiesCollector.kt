/*
 * Receives each SearchTaxonomiesDomainModel a flow emits and stores it on the view model's
 * searchTaxonomies. It then calls onLoaded, so the callback runs only after the new taxonomies can
 * be read.
 */
package seek.base.search.presentation.results.filter.compose

import kotlinx.coroutines.flow.FlowCollector
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel

internal class SearchTaxonomiesCollector(
    private val viewModel: SearchResultsFilterViewModel,
    private val onLoaded: () -> Unit
) : FlowCollector<SearchTaxonomiesDomainModel> {

    override suspend fun emit(value: SearchTaxonomiesDomainModel) {
        handleTaxonomies(value)
    }

    private suspend fun handleTaxonomies(taxonomies: SearchTaxonomiesDomainModel) {
        viewModel.searchTaxonomies = taxonomies

        onLoaded()
    }
}
