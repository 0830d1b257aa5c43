/*
 * Shows a positive-tone alert notice with the added-all suggested skills message, and passes null
 * as the third positional argument.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import unnamed.TextAlertNotice

@Composable
private fun addedAllNotice(tone: AlertNoticeTone) {
    TextAlertNotice(
        tone = AlertNoticeTone.Positive,
        message = stringResource(R.string.profile_suggested_skills_added_all),
        null,
    )
}
