package seek.braid.compose.components.sheet

import androidx.compose.runtime.Composable
import unnamed.ComposableItem

/** The braid [Sheet] under the name that the job description's contact sheets call it by: shown while [isVisible], its body built by [content]. */
@Composable
fun BottomSheet(isVisible: Boolean, onDismiss: () -> Unit, content: @Composable () -> ComposableItem) =
    Sheet(isVisible = isVisible, dismiss = onDismiss, sheetContent = content)
