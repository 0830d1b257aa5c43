package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

/** [ButtonSimple] under the argument names of the apply flow's navigation buttons: a one-line button without icon. */
@Composable
fun ButtonSimple(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant? = null,
    size: ButtonSize? = null,
    tone: ButtonTone? = null,
) = ButtonSimple(text, onClick, variant, size, tone, null, ButtonIconPosition.Start, 1, 1, TextOverflow.Clip)
