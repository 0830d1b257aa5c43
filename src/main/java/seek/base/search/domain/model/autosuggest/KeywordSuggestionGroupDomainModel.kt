/*
 * Groups keyword suggestions under a label behind the same item interface as its members. The
 * label serves as both text and id source. The member list is exposed as the children, and the
 * group carries no highlights of its own.
 */
package seek.base.search.domain.model.autosuggest

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.autosuggest.domain.model.AutoSuggestItemDomainModelInterface
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class KeywordSuggestionGroupDomainModel(
    val label: String,
    val type: AutoSuggestGroupDomainModelType,
    val suggestions: List<KeywordSuggestionDomainModel>
) : AutoSuggestItemDomainModelInterface {

    /**
     * Derived from the label, so two groups with the same label get the same id; label "Recent"
     * gives "keyword-suggest-group:Recent".
     */
    override fun id(): String = "keyword-suggest-group:$label"

    override fun text(): String = label

    override fun isGranular() = false

    /**
     * The List of KeywordSuggestionDomainModel is returned as the interface type through Kotlin's
     * read-only List covariance, without conversion.
     */
    override fun suggestions(): List<AutoSuggestItemDomainModelInterface> = suggestions

    override fun highlights(): List<AutoSuggestSuggestionHighlightDomainModel> = emptyList()

    /**
     * True only when the group holds at least one suggestion; an empty group reports no children.
     */
    override fun hasChildSuggestions() = suggestions().isNotEmpty()

    override fun autoSuggestGroupType() = type
}
