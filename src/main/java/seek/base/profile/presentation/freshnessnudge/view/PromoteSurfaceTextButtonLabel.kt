package seek.base.profile.presentation.freshnessnudge.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.TextButtonLabel
import unnamed.TextColors
import unnamed.iconText

/**
 * Label of the text button on the promote surface, drawn in the given [typography].
 */
internal class PromoteSurfaceTextButtonLabel(
    private val text: String,
    private val typography: TextButtonLabel,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // The caller chooses the typography; only the colour is fixed, so the label is
        // foreground-coloured in every style.
        iconText(
            iconText = text,
            typography = typography,
            textColor = TextColors.foreground,
        )
    }
}
