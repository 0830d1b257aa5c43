/*
 * Shows a positive alert with the string telling the user every suggested skill has been added.
 */
package seek.base.profile.presentation.skills.profileskills

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertNotice2
import seek.braid.compose.components.AlertNoticeTone

/**
 * The tone argument is never read, so the notice always renders with the Positive tone.
 */
internal val renderAddedAllNotice: @Composable (AlertNoticeTone) -> Unit = {
    AlertNotice2(
        tone = AlertNoticeTone.Positive,
        text = stringResource(R.string.profile_suggested_skills_added_all),
    )
}
