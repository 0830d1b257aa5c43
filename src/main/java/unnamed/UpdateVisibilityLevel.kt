/*
 * Requests a profile visibility change to one ProfileVisibilityOption2, as a
 * ProfileVisibilityAction that is compared, hashed and printed by that option alone.
 */
package unnamed

class UpdateVisibilityLevel(
    val option: ProfileVisibilityOption2,
) : ProfileVisibilityAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateVisibilityLevel) return false

        if (option != other.option) return false

        return true
    }

    override fun hashCode(): Int {
        return option.hashCode()
    }

    override fun toString(): String {
        return "UpdateVisibilityLevel(option=$option)"
    }
}
