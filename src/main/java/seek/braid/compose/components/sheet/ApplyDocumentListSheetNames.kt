package seek.braid.compose.components.sheet

import androidx.compose.runtime.Composable

/**
 * The sheet as the document list's default-resume info sheet calls it: shown while [isVisible], [onDismiss] when the
 * user dismisses it, [content] as its body (the sheet's title row shows no close button of its own).
 */
@Composable
fun sheetNoDismiss(isVisible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    sheet(isVisible = isVisible, onDismiss = onDismiss, content = content)
