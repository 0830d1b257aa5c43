/*
 * Role tracking update; the confirmation flag and origin default to null when omitted.
 */
package unnamed

data class RoleTrackingChange(
    val updateType: String,
    val isRoleConfirmed: Boolean? = null,
    val actionOrigin: String? = null
)
