package seek.braid.compose.components.sheet

import androidx.compose.runtime.Composable

/** The braid [Sheet] under the name that the job details' badge sheets call it by. */
@Composable
fun BraidBottomSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    sheet(visible, onDismiss, content = content)
