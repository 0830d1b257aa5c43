/*
 * Holds the single required transaction id for a GraphQL input.
 */
package seek.base.graphql.data.type

public data class CreateConsentInput(
  public val transactionId: String,
)
