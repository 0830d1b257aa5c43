package seek.braid.compose.components.sheet

import androidx.compose.runtime.Composable
import unnamed.ComposableItem

/** The braid [Sheet] under the name that the job description's contact sheets call it by: shown while [isVisible], its body built by [content]. */
@Composable
fun BottomSheet(isVisible: Boolean, onDismiss: () -> Unit, content: @Composable () -> ComposableItem) =
    Sheet(isVisible = isVisible, dismiss = onDismiss, sheetContent = content)

/**
 * [sheet] as the applied jobs' sort sheet calls it, by name: `BottomSheet(showSheet = ..., onDismiss = ..., content = { ... })`.
 * The dismiss callback comes first so that no positional call of the one above (visibility first) can resolve here.
 */
@Composable
fun BottomSheet(onDismiss: () -> Unit, showSheet: Boolean, content: @Composable () -> Unit) =
    sheet(isVisible = showSheet, onDismiss = onDismiss, content = content)
