/*
 * Builds one string from each suggestion item's trackingName, joined by a comma and a space; an
 * empty list gives an empty string.
 */
package seek.base.profile.presentation.suggestions.tracking

import xo.SuggestionItem

internal fun List<SuggestionItem>.formatTrackingNudgeTypes(): String {
    val nudgeTypes = trackingNudgeType()
    return nudgeTypes
}

private fun List<SuggestionItem>.trackingNudgeType(): String {
    return joinToString(separator = ", ") { item -> item.trackingName }
}
