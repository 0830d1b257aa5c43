/*
 * Draws a neutral Expired badge followed by a section-height spacer, which becomes its own child
 * inside the calling FlowRow.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import tokens.Spacing

@Composable
public fun ExpiredBadge() {
    BraidBadge(
        text = stringResource(R.string.badge_expired),
        badgeTone = BadgeTone.Neutral
    )
    // The spacer adds vertical height after the badge, so the row can grow taller.
    Spacer(Modifier.height(Spacing.sectionSpacing))
}
