package unnamed

/**
 * The request of a suggestion repository (e.g. [KeywordAutoSuggestDataModel]): a repository key, [ApplicationRecord], under
 * the name the suggestion models give it.
 */
typealias DataModel = ApplicationRecord

/** The request of a suggestion use case, under the name the use cases give it. */
typealias ParamQuery = ApplicationRecord
