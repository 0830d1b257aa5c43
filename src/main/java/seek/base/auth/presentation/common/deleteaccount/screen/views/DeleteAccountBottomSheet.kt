/*
 * Shows the delete-account sheet hidden at first, then a launched effect makes it visible after
 * the first composition; confirm goes to the content and dismiss to the sheet.
 */
package seek.base.auth.presentation.common.deleteaccount.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import seek.braid.compose.components.sheet.sheet

@Composable
internal fun DeleteAccountBottomSheet(
    dismiss: () -> Unit,
    confirm: () -> Unit,
) {
    // Starts hidden and is shown once the sheet has entered composition
    val sheetState = remember { mutableStateOf(false) }

    sheet(
        sheetState.value,
        dismiss,
        content = {
            DeleteAccountBottomSheetContent(
                confirm = confirm,
            )
        },
        footer = {
            DeleteAccountBottomSheetFooter()
        },
    )

    // Keyed on the remembered holder, which stays the same object, so this runs once each time the
    // sheet enters composition.
    LaunchedEffect(sheetState) {
        sheetState.value = true
    }
}
