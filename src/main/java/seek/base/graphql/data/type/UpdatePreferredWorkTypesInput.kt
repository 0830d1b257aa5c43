/*
 * GraphQL input holding work type ids as a non-null integer list.
 */
package seek.base.graphql.data.type

data class UpdatePreferredWorkTypesInput(
  val ids: List<Int>
)
