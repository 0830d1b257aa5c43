/*
 * Provides two applied-state icons that share the job_applied accessibility label but differ in
 * glyph and colour: an info icon in the secondary colour and a positive icon in the positive
 * colour.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons
import tokens.BraidColors

@Composable
internal fun AppliedInfoIconView() {
    BraidIcon(
        icon = Icons.Info,
        contentDescription = stringResource(R.string.job_applied),
        color = BraidColors.Icon.Secondary,
    )
}

@Composable
internal fun AppliedPositiveIconView() {
    BraidIcon(
        icon = Icons.Positive,
        contentDescription = stringResource(R.string.job_applied),
        color = BraidColors.Icon.Positive,
    )
}
