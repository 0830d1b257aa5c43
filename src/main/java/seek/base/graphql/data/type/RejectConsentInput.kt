/*
 * Carries the required transactionId string, passed as this input's value.
 */
package seek.base.graphql.data.type

public data class RejectConsentInput(
  public val transactionId: String,
)
