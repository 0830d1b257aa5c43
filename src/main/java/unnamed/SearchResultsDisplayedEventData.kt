/*
 * Serializable payload in which every field is nullable and defaults to null, so a caller sets
 * only the fields it has.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.SearchBarConfiguration
import au.com.branonex.eventcatalogue.events.SearchInputMethod
import au.com.branonex.eventcatalogue.events.SearchMethod
import au.com.branonex.eventcatalogue.events.SearchResultsTab

import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization's default Json settings, a property still at its default is not
 * encoded, so unset fields are left out rather than written as null. solMetadata stays a raw
 * JsonObject.
 */
@Serializable
data class SearchResultsDisplayedEventData(
    val jobBadgesFilter: List<String?>? = null,
    val keywordAutocompleteRequestToken: String? = null,
    val keywordTokenCount: Long? = null,
    val refinedKeywords: List<String?>? = null,
    val searchBarConfiguration: SearchBarConfiguration? = null,
    val searchInput: String? = null,
    val searchInputMethod: SearchInputMethod? = null,
    val searchMetadata: SearchMetadata? = null,
    val searchMethod: SearchMethod? = null,
    val searchResultsTab: SearchResultsTab? = null,
    val solMetadata: kotlinx.serialization.json.JsonObject? = null,
)
