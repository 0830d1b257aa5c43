/*
 * Chooses between two actions on an unconfirmed role: confirm or reject.
 */
package seek.base.profileshared.domain.model.role

sealed class MutateUnconfirmedRoleInput {
  data class Confirm(val unconfirmedRole: Role.UnconfirmedRole): MutateUnconfirmedRoleInput()
  /**
   * Confirm carries the whole role, while Reject needs only its id.
   */
  data class Reject(val id: String): MutateUnconfirmedRoleInput()
}
