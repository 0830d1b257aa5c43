/*
 * Pairs a current value with a next DispatchFunction3. Equality requires both to be equal, and the
 * hash is combined as current*31 + next.
 */
package unnamed

class Reference2(@JvmField val current: Any, @JvmField val next: DispatchFunction3) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is Reference2 && current == other.current && next == other.next
        }
        return true
    }

    override fun hashCode(): Int {
        return next.hashCode() + current.hashCode() * 31
    }

    override fun toString(): String {
        return "Reference(current=" + current + ", next=" + next + ")"
    }
}
