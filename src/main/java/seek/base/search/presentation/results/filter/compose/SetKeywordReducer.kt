/*
 * Fills the keywords field and its hint. The hint switches to the New Zealand string only when the
 * view model's country maps to NEW_ZEALAND; otherwise the existing hint is kept.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import seek.base.common.model.CountryIso
import seek.base.common.model.toCountryIso
import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R

internal class SetKeywordReducer(
    private val viewModel: SearchResultsFilterViewModel
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(state: BottomNavigationViewState.NavigateBack): BottomNavigationViewState {
        val keywordsHint = when {
            viewModel.country?.toCountryIso() == CountryIso.NEW_ZEALAND -> StringResource(R.string.search_keywords_hint_nz)
            else -> state.keywordsHint
        }
        // Priority is companyName, then the shared keywords, then an empty string; for example, no
        // company name and shared keywords "nurse" gives "nurse".
        val keywords = viewModel.companyName ?: viewModel.searchParamsSharedViewModel.sharedSearchParamsState.value?.keywords
        ?: ""

        return state.copy(
            keywords = keywords,
            keywordsHint = keywordsHint
        )
    }
}
