/*
 * Carries the id of a pressed sorting option as both a UI event and a search results intent, and
 * compares and hashes by that id alone.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
class OnSortingOptionPressed(@JvmField val id: String) : UiEvent(), SearchResultsIntent {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is OnSortingOptionPressed) {
                return false
            }
            return id == other.id
        }
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "OnSortingOptionPressed(id=" + id + ")"
    }
}
