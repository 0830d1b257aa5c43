/*
 * A navigation result that carries only a placeholder flag, false by default.
 */
package seek.base.search.presentation.form.compose.types

import unnamed.NavResultCallback

data class SearchFormClassificationResult(
    val placeholder: Boolean = false,
) : NavResultCallback
