package seek.base.profile.data.suggestions

// Suggestion type representing a career history section.
data class OnProfileSuggestionCareerHistoryActionContext(
  val typename: String,
  // id of the relevant career history item, if any.
  val itemId: String?
)
