/*
 * Holds only the GraphQL typename for the education suggestion context.
 */
package seek.base.profile.data.suggestions

data class OnProfileSuggestionEducationActionContext(
  val typename: String
)
