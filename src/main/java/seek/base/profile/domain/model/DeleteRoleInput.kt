/*
 * Carries the single string id used as input for deleting a role.
 */
package seek.base.profile.domain.model

data class DeleteRoleInput(
    val id: String
)
