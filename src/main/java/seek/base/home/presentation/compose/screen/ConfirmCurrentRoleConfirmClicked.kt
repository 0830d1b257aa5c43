/*
 * Handles a confirm click on the current-role prompt: it confirms the role through the career
 * agent settings and tracks a successful profile update, then removes the prompt from the feed and
 * shows feedback.
 */
package seek.base.home.presentation.compose.screen

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.home.presentation.tracking.AboutMeProfileUpdateSucceeded
import unnamed.CoroutineScopeProvider
import unnamed.RoleConfirmed

suspend fun CoroutineScopeProvider.confirmCurrentRoleConfirmClicked(homeViewModel: HomeViewModel) {
    homeViewModel.careerAgentSettings.confirmCurrentRole()
    val aboutMeHost = homeViewModel.aboutMeHost
    val trackingTool = aboutMeHost.config
    val event =
        AboutMeProfileUpdateSucceeded(
            FluffyUpdateType.Confirm,
            listOf("role_title_freshness_confirmation")
        )
    trackingTool.trackEvent(event)
    // Reached only if confirmCurrentRole returns without throwing.
    homeViewModel.removeConfirmCurrentRoleItem()
    homeViewModel.trackProfileUpdateResult(RoleConfirmed)
}
