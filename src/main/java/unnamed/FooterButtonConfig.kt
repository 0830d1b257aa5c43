package unnamed

import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icon

/** What ButtonWithConfig draws: the label, the Braid variant, size and tone, and an optional icon. */
data class FooterButtonConfig(
    val text: String,
    val variant: ButtonVariant? = null,
    val size: ButtonSize? = null,
    val tone: ButtonTone? = null,
    val icon: Icon? = null,
    val iconPosition: ButtonIconPosition? = ButtonIconPosition.Start,
    val hasMinLines: Boolean = true,
    val maxLines: Int = Int.MAX_VALUE,
    val overflow: TextOverflow = TextOverflow.Clip,
    val testTag: String = "braidButton",
)
