package errors

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorIllustration
import seek.base.core.presentation.ui.error.errorMessage
import seek.base.core.presentation.ui.error.errorTitle
import unnamed.IntPair

/** The full-screen error's illustration, title and message of a reason, under the names the landing step calls. */
fun ErrorReason.asIllustration(): IntPair = errorIllustration(this)

@Composable
fun ErrorReason.asTitle(): String = errorTitle(this)

@Composable
fun ErrorReason.asSubTitle(): String = errorMessage(this)
