/*
 * Wraps a link as an applied-jobs intent whose equality and hash depend only on that link, so
 * instances with equal links compare equal.
 */
package unnamed

class CompleteVerificationPressed(val link: String) : AppliedJobsIntent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteVerificationPressed) return false

        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return "CompleteVerificationPressed(link=$link)"
    }
}
