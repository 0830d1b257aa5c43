/*
 * A navigation result with location text, a granularity flag, a default distance and an optional
 * full location.
 */
package seek.base.search.presentation.form.compose.types

import unnamed.NavResultCallback

data class SearchFormLocationResult(
    val text: String,
    val isGranular: Boolean,
    val defaultDistanceKms: Float,
    val fullLocation: String?,
) : NavResultCallback
