/*
 * Renders a button's label and icon as a callable object. When it is invoked from a composable, it
 * passes its stored styling on to RenderButtonContent, and only the top and bottom of the given
 * padding reach the content.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

class ButtonContentSlot(
    private val paddingValues: PaddingValues,
    private val hasTransparentVariant: Boolean,
    private val variant: ButtonVariant,
    private val text: String,
    private val textColor: TextColor,
    private val iconColor: IconColor,
    private val icon: Icon,
    private val iconPosition: ButtonIconPosition,
    private val iconVisible: Boolean,
    private val unpressedTextColor: Int,
    private val pressedTextColor: Int,
    private val disabledTextColor: Int
) {
    @Composable
    operator fun invoke() {
        // Start and end padding are dropped because PaddingValues is rebuilt from the vertical
        // sides only, so (start 16, top 8, end 16, bottom 8) becomes top 8, bottom 8. The
        // transparent treatment needs both the flag and the Transparent variant; either one alone
        // gives false.
        RenderButtonContent(
            text = text,
            textColor = textColor,
            iconColor = iconColor,
            contentPadding = PaddingValues(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding()
            ),
            icon = icon,
            iconPosition = iconPosition,
            iconVisible = iconVisible,
            pressedTextColor = pressedTextColor,
            unpressedTextColor = unpressedTextColor,
            disabledTextColor = disabledTextColor,
            isTransparentVariant = hasTransparentVariant && variant == ButtonVariant.Transparent
        )
    }
}
