/*
 * Shows an alert notice with the no-resume message from string resources, in whatever tone the
 * caller passes, and supplies no modifier.
 */
package seek.base.jobs.presentation.skillsmatch.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import seek.base.jobs.presentation.R
import seek.braid.compose.components.AlertNoticeTone

import unnamed.TextAlertNotice

internal object NoResumeNoticeLambda {
    @Composable
    operator fun invoke(tone: AlertNoticeTone) {
        TextAlertNotice(
            tone = tone,
            text = stringResource(R.string.skills_match_no_resume_notice),
            modifier = null
        )
    }
}
