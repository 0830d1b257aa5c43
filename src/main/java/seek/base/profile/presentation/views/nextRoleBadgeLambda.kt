/*
 * Defines a composable lambda that renders one text badge whose label comes from a string
 * resource.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight
import unnamed.TextBadge

/**
 * The label is read from the core presentation resources rather than the profile module's own, and
 * the badge uses positive tone and regular weight.
 */
private val nextRoleBadgeLambda: @Composable () -> Unit = {
    TextBadge(stringResource(R.string.badge_new), BadgeTone.Positive, BadgeWeight.Regular)
}
