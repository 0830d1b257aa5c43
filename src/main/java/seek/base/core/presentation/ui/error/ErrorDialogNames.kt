package seek.base.core.presentation.ui.error

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason

/** The error dialog of [reason], under the name that the report screen calls it by. */
@Composable
fun errorDialog(reason: ErrorReason, onDismiss: () -> Unit) = ErrorDialog(reason, null, onDismiss)
