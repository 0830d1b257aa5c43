/*
 * Holds only the GraphQL typename for the availability suggestion context.
 */
package seek.base.profile.data.suggestions

data class OnProfileSuggestionAvailabilityActionContext(
  val typename: String
)
