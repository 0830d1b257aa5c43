/*
 * Wrapper around a session id string, compared and hashed only by that string.
 */
package unnamed

public class SessionId(public val id: String) {
    override fun toString(): String = "Session(id=$id)"

    override fun equals(other: Any?): Boolean =
        this === other
            || other is SessionId
            && other.id == id

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
