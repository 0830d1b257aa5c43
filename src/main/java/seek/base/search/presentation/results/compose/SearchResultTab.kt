/*
 * Lists the results tabs, each pairing a fixed position index with the string resource for its
 * label.
 */
package seek.base.search.presentation.results.compose

import androidx.annotation.StringRes
import seek.base.search.presentation.R

enum class SearchResultTab(
    val index: Int,
    @StringRes val displayNameResource: Int,
) {
    ALL(0, R.string.search_all_jobs),
    NEW(1, R.string.search_jobs_new_tab),
}
