/*
 * An event carrying one status string, with equality, hashing and the VisibilityCardDisplayed text
 * form all derived from that status alone.
 */
package unnamed

class VisibilityCardDisplayedEvent(
    val status: String
) : PqBaseModel() {

    override fun toString(): String = "VisibilityCardDisplayed(status=$status)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibilityCardDisplayedEvent) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int = status.hashCode()
}
