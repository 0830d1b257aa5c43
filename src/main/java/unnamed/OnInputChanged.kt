package unnamed

/**
 * @property text the new text in the text field.
 */
data class OnInputChanged(
    val text: String
) : UiAction()
