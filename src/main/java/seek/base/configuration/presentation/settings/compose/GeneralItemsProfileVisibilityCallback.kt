/*
 * Handles a profile visibility tap as a suspend callback: it first records a tracking event, then
 * dispatches the matching effect, both built from the view model's tracking context.
 */
package seek.base.configuration.presentation.settings.compose

import kotlinx.coroutines.CoroutineScope
import seek.base.profile.presentation.profilevisibility.tracking.trackingevents.ProfileVisibilityTapped
import settings.SettingsEffect

internal class GeneralItemsProfileVisibilityCallback(private val viewModel: SettingsViewModel) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.tracker.track(ProfileVisibilityTapped(viewModel.trackingContext))
    viewModel.onAction(SettingsEffect.ProfileVisibilityAction(viewModel.trackingContext))
  }
}
