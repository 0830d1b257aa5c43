/*
 * Shows a Promote-toned "recommended" badge for a visibility option, but only when that option is
 * the public level.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.presentation.R
import seek.braid.component.badge.BadgeTone

private class PublicProfileRecommendedBadge(
    private val option: ProfileVisibilityOption
) {
    @Composable
    operator fun invoke() {
        // Options are matched by comparing optionId with the PUBLIC level's id, and any other
        // option renders nothing at all.
        if (option.optionId == VisibilityLevel2.PUBLIC.id) {
            Badge(stringResource(R.string.privacy_selector_recommended), BadgeTone.Promote)
        }
    }
}
