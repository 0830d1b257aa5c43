/*
 * Provides one composable lambda that shows an alert notice in the tone the caller passes, with
 * the localised no-resume text and null as its third argument.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.jobs.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import unnamed.AlertNotice

internal object DisplayNoResumeNoticeLambdas {
    val noResumeNoticeLambda: @Composable (AlertNoticeTone) -> Unit = { tone ->
        AlertNotice(
            tone,
            stringResource(R.string.skills_match_no_resume_notice),
            null
        )
    }
}
