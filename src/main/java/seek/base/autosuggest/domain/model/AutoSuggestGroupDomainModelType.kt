package seek.base.autosuggest.domain.model

/**
 * The kind of a group of keyword or location suggestions: the user's recent searches, suggestions
 * from the service, remote work options or international locations.
 */
enum class AutoSuggestGroupDomainModelType {
    RECENT,
    SUGGESTIONS,
    REMOTE,
    INTERNATIONAL,
}
