package seek.base.auth.presentation.common.deleteaccount.screen.views

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColorToken

/**
 * Braid text whose taps at a character offset for which [isLink] holds call [onLinkClick] with
 * that offset (written for the delete-account title, in place of the left-out
 * TextKt2.linkText/StringWithLinks).
 */
@Composable
internal fun LinkText(
    text: String,
    isLink: (Int) -> Boolean,
    onLinkClick: (Int) -> Unit,
    style: TypographyStyle,
) {
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    BasicText(
        text = text,
        style = style.textStyle.copy(color = TextColorToken.Default.color),
        onTextLayout = { layout.value = it },
        modifier = Modifier.pointerInput(isLink, onLinkClick) {
            detectTapGestures { position ->
                val offset = layout.value?.getOffsetForPosition(position) ?: return@detectTapGestures
                if (isLink(offset)) onLinkClick(offset)
            }
        },
    )
}
