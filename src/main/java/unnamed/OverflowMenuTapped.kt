/*
 * Event raised when the overflow menu of a resume item is tapped.
 */
package unnamed

data class OverflowMenuTapped(val item: ResumeItemComponentUiState) : ResumeItemComponentUiEvent()
