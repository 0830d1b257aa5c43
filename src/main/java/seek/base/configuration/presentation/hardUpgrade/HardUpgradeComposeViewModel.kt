/*
 * Drives the hard-upgrade screen. The state is fixed at creation to an Error holding the title and
 * message from the route arguments, and never changes. Each incoming event maps to one tracking
 * call, and two of the three also emit a navigation effect. The website path runs in a coroutine
 * on viewModelScope and emits its effect only after the endpoint is resolved.
 */
package seek.base.configuration.presentation.hardUpgrade

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.configuration.presentation.settings.tracking.HardUpgradeDisplayed
import seek.base.configuration.presentation.settings.tracking.HardUpgradeLinkPressed
import seek.base.configuration.presentation.settings.tracking.HardUpgradePressed
import androidx.lifecycle.viewModelScope
import seek.base.common.coroutines.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel

class HardUpgradeComposeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getEndpoint: GetEndpoint,
    val tracker: TrackingTool,
) : MviViewModel<
        NextRoleRightToWorkState, NextRoleRightToWorkEvent, AccountEffect>() {
    /**
     * Read once at construction from the SavedStateHandle, using the same route that
     * HardUpgradeScreen registers.
     */
    private val args = HardUpgradeScreen.route.getArgs(savedStateHandle)

    override val uiState = MutableStateFlow<NextRoleRightToWorkState>(
        NextRoleRightToWorkState.Error(args.title, args.message)
    )

    /**
     * AddCountryClicked and CountrySelected are handled synchronously, while CloseClicked starts a
     * coroutine.
     */
    override fun processIntent(event: NextRoleRightToWorkEvent) {
        when (event) {
            is NextRoleRightToWorkEvent.AddCountryClicked -> onUpgradePressed()
            is NextRoleRightToWorkEvent.CloseClicked -> goToWebSite()
            is NextRoleRightToWorkEvent.CountrySelected -> trackDisplayed()
        }
    }

    private fun onUpgradePressed() {
        tracker.track(HardUpgradePressed())
        navigate(AccountEffect.DeleteConfirmation)
    }

    /**
     * Tracking runs before the endpoint is resolved, so the link press is recorded even when
     * resolution throws.
     */
    private fun goToWebSite() = viewModelScope.launchSafely {
        tracker.track(HardUpgradeLinkPressed())

        val endpoint = getEndpoint.resolveEndpointAsync(HardUpgradeEndpoint.websiteEndpoint())

        // The resolved endpoint reaches the screen only as its toString() text, carried inside an
        // ErrorMessage effect.
        navigate(AccountEffect.ErrorMessage(endpoint.toString()))
    }

    private fun trackDisplayed() {
        tracker.track(HardUpgradeDisplayed())
    }

}
