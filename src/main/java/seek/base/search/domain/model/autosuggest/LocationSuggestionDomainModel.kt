/*
 * Models a single location suggestion as a leaf autosuggest item. Unlike the keyword leaf, it
 * returns its supplied id unchanged and takes granularity from the constructor. It also carries an
 * optional default distance in kilometres. Because it implements java.io.Serializable, Java
 * serialization of an instance succeeds only if the values it holds can be serialized too.
 */
package seek.base.search.domain.model.autosuggest

import java.io.Serializable

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.autosuggest.domain.model.AutoSuggestItemDomainModelInterface
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel

data class LocationSuggestionDomainModel(
    val text: String,
    val id: String,
    private val isGranular: Boolean,
    val defaultDistanceKms: Float?,
    val parentType: AutoSuggestGroupDomainModelType?,
    val highlights: List<AutoSuggestSuggestionHighlightDomainModel>
) : AutoSuggestItemDomainModelInterface, Serializable {

    /**
     * Returned as given, with no prefix, unlike the ids built by the keyword types.
     */
    override fun id(): String = id

    override fun text(): String = text

    override fun isGranular(): Boolean = isGranular

    override fun highlights(): List<AutoSuggestSuggestionHighlightDomainModel> = highlights

    /**
     * Always false, since suggestions() is always empty for this leaf.
     */
    override fun hasChildSuggestions() = suggestions().isNotEmpty()

    override fun suggestions(): List<AutoSuggestItemDomainModelInterface> = emptyList()

    override fun autoSuggestGroupType() = parentType
}
