/*
 * Wraps a view id string. Equality and hashing depend on the string alone, and toString prints it
 * as View(id=...).
 */
package unnamed

class ViewId(
    val viewId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewId) return false
        val that: unnamed.ViewId = other
        if (viewId != that.viewId) return false
        return true
    }

    override fun hashCode(): Int {
        val result: Int = viewId.hashCode()
        return result
    }

    override fun toString(): String {
        return "View(id=" + viewId + ")"
    }
}
