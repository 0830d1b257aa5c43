/*
 * Holds only the GraphQL typename for the licences suggestion context.
 */
package seek.base.profile.data.suggestions

data class OnProfileSuggestionLicencesActionContext(
  val typename: String
)
