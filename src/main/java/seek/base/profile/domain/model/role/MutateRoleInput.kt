/*
 * Wraps one of two role changes: a delete by role id, or an update carrying a confirmed role.
 */
package seek.base.profile.domain.model.role

import seek.base.profileshared.domain.model.role.Role

sealed class MutateRoleInput {
    
    data class Delete(val id: String): MutateRoleInput()
    data class Update(val confirmedRole: Role.ConfirmedRole): MutateRoleInput()
}
