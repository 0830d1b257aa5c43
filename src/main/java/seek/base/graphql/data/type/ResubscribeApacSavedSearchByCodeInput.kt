/*
 * Holds the one required code string sent as a GraphQL input object.
 */
package seek.base.graphql.data.type

public data class ResubscribeApacSavedSearchByCodeInput(
  public val code: String,
)
