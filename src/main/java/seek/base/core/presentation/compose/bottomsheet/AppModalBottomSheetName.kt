package seek.base.core.presentation.compose.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

/** The app's [ModalBottomSheet] under the name of its file, as the job details call it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(content: @Composable ColumnScope.() -> Unit, sheetState: SheetState, onDismissRequest: () -> Unit) =
    ModalBottomSheet(content, sheetState, onDismissRequest = onDismissRequest)
