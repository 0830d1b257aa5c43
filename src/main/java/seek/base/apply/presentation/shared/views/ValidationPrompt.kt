package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
    // Called from an effect, so onViewed runs when this prompt first enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        onViewed()
    }
    AlertDialogComponent(
        title = title,
        dismiss = stringResource(R.string.btn_ok),
        onDismiss = onDismiss,
        message = message,
    )
}
