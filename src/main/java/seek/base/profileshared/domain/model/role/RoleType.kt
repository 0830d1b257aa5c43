/*
 * Names the same two confirmation states as Role's subclasses, as plain enum constants.
 */
package seek.base.profileshared.domain.model.role

enum class RoleType {
    Unconfirmed,
    Confirmed,
}
