/*
 * An input event carrying description text, with equality compared by value.
 */
package unnamed

data class DescriptionInput(
    val description: String
) : InputEvent()
