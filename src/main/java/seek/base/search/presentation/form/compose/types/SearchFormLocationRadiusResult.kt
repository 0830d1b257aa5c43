/*
 * A navigation result holding one Float value; no range is enforced here.
 */
package seek.base.search.presentation.form.compose.types

import unnamed.NavResultCallback

data class SearchFormLocationRadiusResult(val value: Float) : NavResultCallback
