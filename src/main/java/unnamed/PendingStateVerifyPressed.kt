/*
 * Event holding the link for a verify press; events with the same link are equal and hash alike.
 */
package unnamed

class PendingStateVerifyPressed(
    val link: String
) : StrongInterestEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingStateVerifyPressed) return false
        if (link != other.link) return false
        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return "PendingStateVerifyPressed(link=$link)"
    }
}
