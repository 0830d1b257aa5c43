/*
 * Models a single keyword suggestion as a leaf item in the shared autosuggest item interface. It
 * never has children and is never granular. It exposes the highlights and the optional parent
 * group type exactly as they were given.
 */
package seek.base.search.domain.model.autosuggest

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.autosuggest.domain.model.AutoSuggestItemDomainModelInterface
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class KeywordSuggestionDomainModel(
    val text: String,
    val parentType: AutoSuggestGroupDomainModelType?,
    val highlights: List<AutoSuggestSuggestionHighlightDomainModel>
) : AutoSuggestItemDomainModelInterface {

    /**
     * The id comes from the text, so keywords with equal text share an id; text "nurse" gives
     * "keyword-suggest:nurse".
     */
    override fun id(): String = "keyword-suggest:$text"

    override fun text(): String = text

    override fun isGranular() = false

    override fun highlights() = highlights

    /**
     * Always false here, because suggestions() returns an empty list.
     */
    override fun hasChildSuggestions() = suggestions().isNotEmpty()

    override fun suggestions(): List<AutoSuggestItemDomainModelInterface> = emptyList()

    override fun autoSuggestGroupType() = parentType
}
