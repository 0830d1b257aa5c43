/*
 * Holds only the GraphQL typename for the personal summary suggestion context.
 */
package seek.base.profile.data.suggestions

data class OnProfileSuggestionPersonalSummaryActionContext(
  val typename: String
)
