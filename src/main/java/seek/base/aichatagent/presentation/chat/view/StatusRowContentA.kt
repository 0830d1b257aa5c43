/*
 * Holds an icon, its tint, a text and a text color, and renders StatusRow with them when composed.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

private class StatusRowContentA(
    private val icon: Icon,
    private val iconTint: IconColor,
    private val text: String,
    private val textColor: TextColor
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All four values are forwarded unchanged; this class behaves the same as
        // StatusRowContentB.
        StatusRow(
            icon = icon,
            iconTint = iconTint,
            text = text,
            textColor = textColor
        )
    }
}
