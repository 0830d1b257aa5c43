/*
 * Holds the current password and the new one as one immutable, non-null pair.
 */
package seek.base.graphql.data.type

data class ChangePasswordInput(
  val newPassword: String,
  val password: String
)
