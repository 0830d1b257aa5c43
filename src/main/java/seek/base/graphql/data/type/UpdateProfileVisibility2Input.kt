/*
 * GraphQL input whose id is typed Any, so nothing here checks its shape.
 */
package seek.base.graphql.data.type

data class UpdateProfileVisibility2Input(
  val id: Any
)
