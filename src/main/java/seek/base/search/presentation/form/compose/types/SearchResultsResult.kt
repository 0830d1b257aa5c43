/*
 * Carries one flag, resetViews, as a NavigationResultCallback result.
 */
package seek.base.search.presentation.form.compose.types

import unnamed.NavigationResultCallback

data class SearchResultsResult(
    val resetViews: Boolean,
) : NavigationResultCallback
