/*
 * Profile-visibility event carrying the chosen option UI state; equality and hash delegate to that
 * option's own equals and hashCode, and toString labels it VisibilityOptionSelected.
 */
package unnamed

class VisibilityOptionSelected3(
    val option: ProfileVisibilityOptionUiState
) : ProfileVisibilityEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibilityOptionSelected3) return false

        if (option != other.option) return false

        return true
    }

    override fun hashCode(): Int {
        return option.hashCode()
    }

    override fun toString(): String {
        return "VisibilityOptionSelected(option=$option)"
    }
}
