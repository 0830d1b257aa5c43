package seek.base.autosuggest.domain.model

/**
 * One entry of a keyword or location suggestion list: a suggestion, or a group (recent searches, suggestions, ...) that holds
 * suggestions of its own.
 */
interface AutoSuggestItemDomainModelInterface {
    fun id(): String

    fun text(): String

    fun isGranular(): Boolean

    fun highlights(): List<AutoSuggestSuggestionHighlightDomainModel>

    fun hasChildSuggestions(): Boolean

    fun suggestions(): List<AutoSuggestItemDomainModelInterface>

    fun autoSuggestGroupType(): AutoSuggestGroupDomainModelType?
}
