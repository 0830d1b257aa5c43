package seek.base.core.presentation.ui.error

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason

/** The error dialog of [error], under the parameter name that the onboarding steps give its dismissal. */
@Composable
fun ErrorDialog(error: ErrorReason, onDismissRequest: () -> Unit) = ErrorDialog(error, null, onDismissRequest)
