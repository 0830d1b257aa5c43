/*
 * Holds only the GraphQL typename for the personal details suggestion context.
 */
package seek.base.profile.data.suggestions

data class OnProfileSuggestionPersonalDetailsActionContext(
  val typename: String
)
