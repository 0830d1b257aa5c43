/*
 * Groups location suggestions under a label behind the shared item interface. It uses the label
 * for both text and id, and exposes its members as children. It is never granular and has no
 * highlights; unlike its members, it does not implement Serializable.
 */
package seek.base.search.domain.model.autosuggest

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.autosuggest.domain.model.AutoSuggestItemDomainModelInterface
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class LocationSuggestionGroupDomainModel(
    val label: String,
    val type: AutoSuggestGroupDomainModelType,
    val suggestions: List<LocationSuggestionDomainModel>
) : AutoSuggestItemDomainModelInterface {

    /**
     * Built from the label, so groups sharing a label share an id; label "Nearby" gives
     * "location-suggest-group:Nearby".
     */
    override fun id(): String = "location-suggest-group:$label"

    override fun text(): String = label

    override fun isGranular() = false

    override fun suggestions(): List<AutoSuggestItemDomainModelInterface> = suggestions

    override fun highlights(): List<AutoSuggestSuggestionHighlightDomainModel> = emptyList()

    /**
     * True only when the suggestions list is non-empty; an empty group reports no children.
     */
    override fun hasChildSuggestions() = suggestions().isNotEmpty()

    override fun autoSuggestGroupType() = type
}
