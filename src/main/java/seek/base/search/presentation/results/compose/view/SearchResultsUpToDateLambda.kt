/*
 * An extension on LazyItemScope that does nothing but call upToDateView with no arguments.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.SearchResultsUpToDateLambda(
    ) {
    upToDateView()
}
