/*
 * Shows a Badge with the localized recommended label in the Promote tone, kept as a composable
 * lambda value.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import seek.braid.component.badge.BadgeTone
import unnamed.Badge

internal val recommendedBadge: @Composable () -> Unit = {
    Badge(stringResource(R.string.onboarding_profilevisibility_recommended), BadgeTone.Promote)
}
