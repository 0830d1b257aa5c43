/*
 * Immutable location suggestion record; only recentLocation may be null.
 */
package unnamed

public data class LocationAutoSuggestDataModel(
    val text: String,
    val count: Int,
    val recentLocation: String?,
    val countryCode: String,
) : ApplicationRecord()
