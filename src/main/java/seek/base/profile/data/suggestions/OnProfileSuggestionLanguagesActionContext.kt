/*
 * Holds only the GraphQL typename for the languages suggestion context.
 */
package seek.base.profile.data.suggestions

data class OnProfileSuggestionLanguagesActionContext(
  val typename: String
)
