/*
 * Draws the positive Braid icon with positive tint, using the job-applied string as its
 * accessibility description, to mark a job as applied.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons
import tokens.IconTint

@Composable
public fun AppliedIconView() {
    BraidIcon(
        icon = Icons.Positive,
        contentDescription = stringResource(R.string.job_applied),
        tint = IconTint.Tone.Positive
    )
}
