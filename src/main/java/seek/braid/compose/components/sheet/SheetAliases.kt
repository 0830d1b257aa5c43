package seek.braid.compose.components.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import seek.braid.compose.components.BraidText
import unnamed.ComposableItem

/**
 * [Sheet] under the name that the screens call it by. The screens name its arguments in several
 * ways: the visibility is [isVisible], visible, show, isOpened or isOpen, and the dismiss callback is
 * [onDismiss], onDismissRequest or onDismissed. [content] is the sheet's body, under the optional
 * [header]; [footer] sits below the scrolling body.
 */
@Composable
fun sheet(
    isVisible: Boolean = false,
    onDismiss: (() -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    visible: Boolean? = null,
    show: Boolean? = null,
    isOpened: Boolean? = null,
    isOpen: Boolean? = null,
    onDismissRequest: (() -> Unit)? = null,
    onDismissed: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val dismiss = onDismiss ?: onDismissRequest ?: onDismissed ?: {}
    Sheet(visible ?: show ?: isOpened ?: isOpen ?: isVisible, dismiss = dismiss, content = footer) {
        remember(header, content) {
            object : ComposableItem() {
                override val testTag: String = "sheet"

                @Composable
                override fun Content() {
                    header?.invoke()
                    content()
                }
            }
        }
    }
}

/**
 * [sheet] as the results' sort sheet calls it, by name: `Sheet(visible = ..., onDismiss = ...) { ... }`. The dismiss
 * callback comes first so that no positional call of the other Sheet overloads (visibility first) can resolve here.
 */
@Composable
fun Sheet(onDismiss: () -> Unit, visible: Boolean, content: @Composable () -> Unit) =
    sheet(isVisible = visible, onDismiss = onDismiss, content = content)

/**
 * [sheet] as the results' save sheet calls it, by name: `Sheet(sheetPresence = ..., onSheetDismiss = ..., header = ...)`,
 * the sheet's body being its [header]. The visibility comes last so that no positional call of the other Sheet overloads
 * (visibility first, body last) can resolve here.
 */
@Composable
fun Sheet(onSheetDismiss: () -> Unit, header: @Composable () -> Unit, sheetPresence: Boolean) =
    sheet(isVisible = sheetPresence, onDismiss = onSheetDismiss, content = header)

/** A sheet's header: [content], announced by accessibility as [accessibilityTitle]. */
@Composable
fun sheetHeader(accessibilityTitle: String, content: @Composable () -> Unit) {
    Box(Modifier.semantics { contentDescription = accessibilityTitle }) { content() }
}

/** A sheet's body of its [title] (none when blank) above [content]. */
@Composable
fun SheetContent(title: String, content: @Composable () -> Unit) {
    Column {
        if (title.isNotBlank()) BraidText(text = title)
        content()
    }
}
