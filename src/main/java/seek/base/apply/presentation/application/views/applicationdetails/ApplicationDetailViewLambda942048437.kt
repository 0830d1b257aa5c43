/*
 * Shows a text alert notice in the caller's tone, with the application promote message resource as
 * its text.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import unnamed.TextAlertNotice

object ApplicationDetailViewLambda942048437 {
    @Composable
    fun Content(tone: AlertNoticeTone) {
        // Tone and the trailing null are passed by position, while the text is named.
        TextAlertNotice(
            tone,
            textContent = stringResource(R.string.application_promote_message),
            null,
        )
    }
}
