/*
 * GraphQL input carrying exactly one non-null visibility level.
 */
package seek.base.graphql.data.type

data class UpdateProfileVisibilityInput(
  val level: VisibilityLevel
)
