/*
 * Query result holding possibly null data together with its list of GraphQL errors.
 */
package unnamed

data class PartialSuccess(val data: Any?, val errors: List<GraphQLError>) : QueryResult()
