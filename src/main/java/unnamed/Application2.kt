/*
 * Wraps a single id as a value object; equality, hash and text form all come from that id alone.
 */
package unnamed

class Application2(@JvmField val id: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Application2) {
            return false
        }
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Application(id=" + id + ")"
    }
}
