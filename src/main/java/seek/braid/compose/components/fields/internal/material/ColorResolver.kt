package seek.braid.compose.components.fields.internal.material

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * Picks a text field colour for the field's state, in material3's order: disabled, error, focused, unfocused.
 */
internal object ColorResolver {

    /** Placeholder colour. */
    fun resolve(colors: TextFieldColors, isError: Boolean, isFocused: Boolean, isDisabled: Boolean): Color = when {
        isDisabled -> colors.disabledPlaceholderColor
        isError -> colors.errorPlaceholderColor
        isFocused -> colors.focusedPlaceholderColor
        else -> colors.unfocusedPlaceholderColor
    }

    /** Label colour. */
    fun resolveContent(colors: TextFieldColors, isError: Boolean, isFocused: Boolean, isDisabled: Boolean): Color = when {
        isDisabled -> colors.disabledLabelColor
        isError -> colors.errorLabelColor
        isFocused -> colors.focusedLabelColor
        else -> colors.unfocusedLabelColor
    }

    /** Input text colour. */
    fun resolveText(colors: TextFieldColors, isError: Boolean, isFocused: Boolean, isDisabled: Boolean): Color = when {
        isDisabled -> colors.disabledTextColor
        isError -> colors.errorTextColor
        isFocused -> colors.focusedTextColor
        else -> colors.unfocusedTextColor
    }
}
