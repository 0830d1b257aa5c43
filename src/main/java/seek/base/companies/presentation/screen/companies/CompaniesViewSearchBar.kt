/*
 * Draws the search bar of the companies view. Its tap emits a search event, and isLoading is
 * passed straight to SearchBar.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.companies.presentation.R
import seek.base.profileshared.presentation.profilesearch.SearchBar
import unnamed.CompaniesEvent

/** Search bar content of [CompaniesView]. */
internal class CompaniesViewSearchBar(
    private val emit: (CompaniesEvent) -> Unit,
    private val isLoading: Boolean,
) {

    @Composable
    operator fun invoke() {
        // One resource string serves as both the visible leading text and the accessibility
        // description.
        val placeholder = stringResource(id = R.string.companies_search_placeholder)
        // remember(emit) keeps the same search action until the sink changes.
        SearchBar(
            onSearchClick = remember(emit) { CompaniesViewSearchAction(emit) },
            leadingText = placeholder,
            isLoading = isLoading,
            searchContentDescription = placeholder,
        )
    }
}
