/*
 * A UiState that holds an optional verification type and one boolean flag.
 */
package unnamed

data class ScreenDisplayed(
    val verificationType: String?,
    val isPriorityApplyNudgeShown: Boolean,
) : UiState()
