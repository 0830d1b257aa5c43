/*
 * Keyword suggestion data model that holds the text, a count and a country code.
 */
package unnamed

data class KeywordAutoSuggestDataModel(
    val text: String,
    val count: Int,
    val countryCode: String,
) : DataModel()
