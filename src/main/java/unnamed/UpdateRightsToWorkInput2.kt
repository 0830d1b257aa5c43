/*
 * An input holding a list of right-to-work updates. Equality and hash depend on that list's
 * contents and order.
 */
package unnamed

class UpdateRightsToWorkInput2 (
    rightsToWork: ArrayList<UpdateRightToWorkInput>
) {
    /**
     * The caller's ArrayList is stored as is, not copied. Later changes made through that
     * ArrayList alter equals and hashCode of this instance.
     */
    val rightsToWork: List<UpdateRightToWorkInput> = rightsToWork

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateRightsToWorkInput2) return false

        if (rightsToWork != other.rightsToWork) return false

        return true
    }

    override fun hashCode(): Int {
        return rightsToWork.hashCode()
    }

    override fun toString(): String {
        return CommonHelpers2.concatList("UpdateRightsToWorkInput(rightsToWork=", ")", rightsToWork)
    }
}
