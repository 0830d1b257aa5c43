package seek.braid.compose.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidText
import unnamed.ComposableItem

/** A sheet shown while [open], whose [content] it lays out; [onClose] runs when it is dismissed. */
@Composable
fun Sheet(open: Boolean, onClose: () -> Unit, content: @Composable () -> ComposableItem) =
    Sheet(isVisible = open, dismiss = onClose, content = null, sheetContent = content)

/** A sheet's content of a [title] and a [description]. */
fun sheetContent(title: String, description: String): ComposableItem = object : ComposableItem() {
    override val testTag: String get() = "sheetContent"

    @Composable
    override fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BraidText(text = title)
            BraidText(text = description)
        }
    }
}
