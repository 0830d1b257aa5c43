/*
 * Action raised when edit profile is pressed, carrying its display text.
 */
package unnamed

public data class EditProfilePressed(val displayText: String) : Action()
