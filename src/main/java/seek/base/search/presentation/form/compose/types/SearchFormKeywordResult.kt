/*
 * A navigation result with keyword text plus an optional autocomplete selection and request token.
 */
package seek.base.search.presentation.form.compose.types

import unnamed.NavResultCallback

data class SearchFormKeywordResult(
    val text: String,
    val responseAutocompleteSelected: String?,
    val responseAutocompleteRequestToken: String?,
) : NavResultCallback
