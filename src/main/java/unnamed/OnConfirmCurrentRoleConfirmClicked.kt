/*
 * Carries one roleId; equals, hashCode and toString use only that field, so two instances with the
 * same id compare equal and hash alike.
 */
package unnamed

public class OnConfirmCurrentRoleConfirmClicked(public val roleId: String) : SharedBaseTwo() {
    override fun toString(): String = "OnConfirmCurrentRoleConfirmClicked(roleId=$roleId)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnConfirmCurrentRoleConfirmClicked) {
            return false
        }

        if (roleId != other.roleId) return false

        return true
    }

    override fun hashCode(): Int = roleId.hashCode()
}
