package seek.base.core.data.network.model

import unnamed.FieldOptions

/**
 * Either field name may carry the display text, and both may be null.
 */
data class UserFacingErrorMessage(
    @FieldOptions(name = "displayMessage")
    private val displayMessage: String?,
    @FieldOptions(name = "display_message")
    private val alternateDisplayName: String?,
) {
    // Falls back to the snake_case field when displayMessage is absent
    val message: String? get() = this.displayMessage ?: this.alternateDisplayName
}
