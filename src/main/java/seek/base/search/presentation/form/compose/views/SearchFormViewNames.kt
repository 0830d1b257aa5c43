package seek.base.search.presentation.form.compose.views

import androidx.compose.runtime.Composable
import unnamed.RecentSavedSearchItem

/** A last-search or saved-search row of the form ([SearchFormRecentSavedSearchRow]) under the name the form calls it by. */
@Composable
fun RecentSavedSearchRow(item: RecentSavedSearchItem, onTap: () -> Unit) = SearchFormRecentSavedSearchRow(item, onTap)

