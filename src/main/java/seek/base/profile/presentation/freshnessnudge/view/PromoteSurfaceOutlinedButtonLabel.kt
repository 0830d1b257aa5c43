/*
 * Supplies the outlined button's label lambda, drawing the given text with TitleTextStyle in the
 * foreground colour, and takes no use of its RowScope receiver.
 */
package seek.base.profile.presentation.freshnessnudge.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * Label of the outlined button on the promote surface.
 */
internal class PromoteSurfaceOutlinedButtonLabel(
    private val text: String,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        iconText(
            iconText = text,
            typography = TitleTextStyle,
            textColor = TextColors.foreground,
        )
    }
}
