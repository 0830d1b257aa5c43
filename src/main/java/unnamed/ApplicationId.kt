/*
 * Wraps an id string in a value whose equality, hash and text form depend only on that string.
 */
package unnamed

class ApplicationId(
    val id: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationId) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Hashes only the id, matching equals so equal ids hash alike.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String = "Application(id=$id)"
}
