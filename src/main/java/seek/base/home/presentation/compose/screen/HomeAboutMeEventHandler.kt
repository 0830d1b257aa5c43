/*
 * HomeViewModel extensions for the current-role prompt. One strips the prompt from both the
 * rendered feed state and the cached feed items. The other shows feedback and tracks the matching
 * toast text.
 */
package seek.base.home.presentation.compose.screen

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.coroutines.flow.update
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem
import seek.base.home.presentation.tracking.AboutMeComponentDisplayed
import unnamed.AboutMeActionFeedback
import unnamed.ExitSurveySpacing
import unnamed.HomeFeedHasData
import unnamed.RoleAdded
import unnamed.RoleConfirmed
import unnamed.RoleEdited
import unnamed.ShowAboutMeActionFeedback

internal fun HomeViewModel.removeConfirmCurrentRoleItem() {
    // Only a HomeFeedHasData state is changed; any other state is kept as it is.
    stateFlow.update { (it as? HomeFeedHasData)?.let(RemoveConfirmCurrentRoleItem) ?: it }
    // Clearing confirmCurrentRole on the cached recommendations items keeps feedItems in step with
    // the stripped state.
    feedItems = feedItems.map {
        when (it) {
            is HomeFeedRecommendationsItem -> it.copy(confirmCurrentRole = null)
            else -> it
        }
    }
}

internal fun HomeViewModel.trackProfileUpdateResult(result: AboutMeActionFeedback) {
    dispatch(ShowAboutMeActionFeedback(result))
    aboutMeHost.config.trackEvent(
        AboutMeComponentDisplayed(
            ComponentTypeEnum.UseToast,
            when (result) {
                RoleConfirmed, RoleAdded, RoleEdited -> "career history updated"
                ExitSurveySpacing -> "career history could not be saved"
            }
        )
    )
}
