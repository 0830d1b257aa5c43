/*
 * Provides a composable lambda that shows a SearchBar with a fixed empty query. Its change
 * callback discards every input, so the query passed in stays "".
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.profilesearch.SearchBar

internal object PeopleScaffoldSearchBarLambda {
    val instance: @Composable () -> Unit = { SearchBar(
        onQueryChanged = {},
        query = ""
    ) }
}
