/*
 * Holds the text, count and country code for a keyword suggestion request.
 */
package seek.base.search.domain.model.autosuggest

data class KeywordRequestDomainModel(
    val text: String,
    val count: Int,
    val countryCode: String
)
