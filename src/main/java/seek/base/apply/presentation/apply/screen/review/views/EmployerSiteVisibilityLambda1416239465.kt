/*
 * Shows a promote-toned badge labelled with the privacy selector's recommended string, which comes
 * from the profile-shared resources rather than this package's own.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.braid.component.badge.BadgeTone
import unnamed.Badge

@Composable
internal fun EmployerSiteVisibilityLambda1416239465() {
    Badge(stringResource(R.string.privacy_selector_recommended), BadgeTone.Promote)
}
