package ym

/*
 * The choices of the onboarding profile visibility step, as their callers use them
 * (ProfileVisibilityViewKt.kt, ProfileVisibilityViewModel.kt and the step's use cases).
 */

/** One visibility choice: [id] is the value saved, [isSelected] marks the choice the candidate holds. */
data class VisibilityOption(
    val id: String,
    val title: String,
    val description: String?,
    val isRecommended: Boolean = false,
    val isSelected: Boolean = false,
) {
    /** The id under the view model's name. */
    val value: String get() = id
}

/** Why Continue cannot go on: only NoSelection is shown inline. */
sealed interface SelectionError {
    data object NoSelection : SelectionError
}

