/*
 * Holds only the GraphQL typename for the classification suggestion context.
 */
package seek.base.profile.data.suggestions

data class OnProfileSuggestionClassificationActionContext(
  val typename: String
)
