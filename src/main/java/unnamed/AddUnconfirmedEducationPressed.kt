/*
 * Wraps one Unconfirmed item as an AbstractBranchBase event; equality and hashing defer wholly to
 * that item, so two events carrying equal items compare equal.
 */
package unnamed

class AddUnconfirmedEducationPressed(
    val educationItem: Unconfirmed
) : AbstractBranchBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddUnconfirmedEducationPressed) return false

        return educationItem == other.educationItem
    }

    override fun hashCode(): Int {
        return educationItem.hashCode()
    }

    override fun toString(): String {
        return "AddUnconfirmedEducationPressed(educationItem=$educationItem)"
    }
}
