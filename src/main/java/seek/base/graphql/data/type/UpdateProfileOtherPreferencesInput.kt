/*
 * GraphQL input carrying a single non-null text value, which may be empty.
 */
package seek.base.graphql.data.type

data class UpdateProfileOtherPreferencesInput(
  val text: String
)
