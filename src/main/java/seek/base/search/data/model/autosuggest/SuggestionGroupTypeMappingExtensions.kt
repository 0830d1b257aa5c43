/*
 * Maps the GraphQL SuggestionGroupType values onto the data-layer enum, one per matching name.
 */
package seek.base.search.data.model.autosuggest

fun seek.base.search.data.graphql.type.SuggestionGroupType.convertToData() = when (this) {
  seek.base.search.data.graphql.type.SuggestionGroupType.Suggestions -> SuggestionGroupType.SUGGESTIONS
  seek.base.search.data.graphql.type.SuggestionGroupType.Recent -> SuggestionGroupType.RECENT
  seek.base.search.data.graphql.type.SuggestionGroupType.Remote -> SuggestionGroupType.REMOTE
  seek.base.search.data.graphql.type.SuggestionGroupType.International -> SuggestionGroupType.INTERNATIONAL
  // Unrecognized server values become SUGGESTIONS instead of raising an error.
  seek.base.search.data.graphql.type.SuggestionGroupType.UNKNOWN__ -> SuggestionGroupType.SUGGESTIONS
}
