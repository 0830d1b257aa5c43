/*
 * Event for a press on a visibility card, carrying a status string. Equality and hash depend only
 * on that status, compared case-sensitively.
 */
package unnamed

class VisibilityCardPressed(val status: String) : PqBaseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibilityCardPressed) return false
        return status == other.status
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        return "VisibilityCardPressed(status=$status)"
    }
}
