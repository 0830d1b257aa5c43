package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable
import unnamed.ApproachabilityToggled
import unnamed.LearnMoreTapped
import unnamed.ProfileVisibilityAction
import unnamed.ProfileVisibilityPageUiState
import unnamed.ProfileVisibilityState
import unnamed.UpdateVisibilityLevel

/*
 * The page's names (ProfileVisibilityPageKt.kt) for the screen's intents, and the page the view draws.
 */

typealias RxEvent = ProfileVisibilityAction

typealias LearnMoreClickEvent = LearnMoreTapped

typealias ProfileVisibilityOptionSelected = UpdateVisibilityLevel

/** The switch's change: the view model flips the approachability it holds. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ApproachabilityChanged(checked: Boolean): ProfileVisibilityAction = ApproachabilityToggled

/** The visibility page of [state] (the screen's content is the visibility page's state). */
@Composable
internal fun ProfileVisibilityLedSaveScreenPage(state: ProfileVisibilityState, emit: (ProfileVisibilityAction) -> Unit) =
    ProfileVisibilityPage(state as ProfileVisibilityPageUiState, emit)

/** What an option's card shows at its end: the recommended badge on the public level (PublicProfileRecommendedBadge). */
@Composable
internal fun ProfileOptionContent(option: unnamed.ProfileVisibilityOption2) {
    if (option.optionId == seek.base.profileshared.domain.model.VisibilityLevel2.PUBLIC.id) {
        unnamed.Badge(
            androidx.compose.ui.res.stringResource(seek.base.profileshared.presentation.R.string.privacy_selector_recommended),
            seek.braid.component.badge.BadgeTone.Promote,
        )
    }
}
