package seek.base.seekmax.presentation.screen.pdf

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeTone

/**
 * Composable content used by the certificate viewer.
 */
internal object CertificateViewerAlertNotice {
    /** Placeholder content that renders nothing. */
    val emptyContent: @Composable () -> Unit = {}

    /** Notice confirming that the certificate was added. */
    @Composable
    fun renderAlert(
        tone: AlertNoticeTone
    ) = AlertNotice(
        tone,
        stringResource(R.string.seekmax_certificate_added_to_seek_pass)
    )
}
