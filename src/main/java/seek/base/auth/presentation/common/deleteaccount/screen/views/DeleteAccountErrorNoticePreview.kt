/*
 * Holds a composable lambda that shows an alert notice with the email-not-found string.
 */
package seek.base.auth.presentation.common.deleteaccount.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.auth.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.AlertNotice

internal object DeleteAccountErrorNoticePreview {
    /**
     * The caller chooses the tone; the message text is fixed and read from resources.
     */
    val instance = @Composable { tone: AlertNoticeTone ->
        AlertNotice(
            tone,
            stringResource(R.string.delete_account_email_not_found),
        )
    }
}
