package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun ValidationPrompt(
    title: String,
    message: String,
    onViewed: () -> Unit,
    onDismiss: () -> Unit
) {
    // Called during composition, so onViewed runs each time this prompt recomposes, not only when
    // first shown.
    onViewed()
    AlertDialogComponent(
        title = title,
        dismiss = stringResource(R.string.btn_ok),
        onDismiss = onDismiss,
        message = message,
    )
}
