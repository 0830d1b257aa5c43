/*
 * Signals a selection change that carries the selected titles; two events are equal when their
 * title lists hold the same strings in the same order.
 */
package unnamed

class SelectionChangedEvent(
    val titles: List<String>,
) : SelectionEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionChangedEvent) return false

        if (titles != other.titles) return false

        return true
    }

    override fun hashCode(): Int {
        return titles.hashCode()
    }

    override fun toString(): String {
        return "SelectionChanged(titles=$titles)"
    }
}
