/*
 * Composes the people search bar, using the localized placeholder string both as its shown query
 * and as its content description. The bar's query-change callback sends SearchClickEvent through
 * emit.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.people.presentation.R
import seek.base.profileshared.presentation.profilesearch.SearchBar
import unnamed.PeopleEvent

internal class PeopleViewSearchBarLambda(private val emit: (PeopleEvent) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val placeholder = stringResource(R.string.people_search_placeholder)
        // Keyed on emit, so the action is rebuilt only when the emit function changes, and
        // SearchBar gets a stable callback across recompositions.
        val onSearchClick = remember(emit) { PeopleViewSearchClickAction(emit) }
        SearchBar(
            onQueryChange = onSearchClick,
            contentDescription = placeholder,
            testTag = "people_search_bar_tag",
            query = placeholder,
        )
    }
}
