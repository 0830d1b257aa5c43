/*
 * Wraps autosuggest results with an optional save time and request token.
 */
package seek.base.autosuggest.domain.model

import seek.base.common.time.SeekDateTime

data class AutoSuggestDomainModel(
    private val suggestions: List<AutoSuggestItemDomainModelInterface>?,
    val savedDateUtc: SeekDateTime? = null,
    val requestToken: String? = null,
) {

    /**
     * A null list is returned as an empty list.
     */
    fun getSuggestions(): List<AutoSuggestItemDomainModelInterface> = suggestions ?: emptyList()
}
