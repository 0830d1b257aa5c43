/*
 * Event carrying one chosen multi-option UI state. Two events are equal, and hash alike, exactly
 * when their options are equal.
 */
package unnamed

class MultiOptionSelected(
    val option: MultiOptionUiState
) : AbstractBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiOptionSelected) return false

        return option == other.option
    }

    override fun hashCode(): Int = option.hashCode()

    override fun toString(): String = "MultiOptionSelected(option=$option)"
}
