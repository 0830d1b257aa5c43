/*
 * Carries a single required transaction id as a GraphQL input object.
 */
package seek.base.graphql.data.type

data class ConsentTransactionDetailsInput(
  val transactionId: String,
)
