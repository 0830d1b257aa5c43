/*
 * Carries the selected profile-setup visibility option. Two events are equal, and hash alike,
 * exactly when their options are equal.
 */
package unnamed

class VisibilityOptionSelected(
    val option: ProfileSetupVisibilityOptionUiState
) : AnimationEventSource() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibilityOptionSelected) return false

        return option == other.option
    }

    override fun hashCode(): Int {
        return option.hashCode()
    }

    override fun toString(): String {
        return "VisibilityOptionSelected(option=$option)"
    }
}
