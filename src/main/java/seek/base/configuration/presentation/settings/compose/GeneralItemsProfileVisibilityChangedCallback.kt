/*
 * Dispatches a profile-visibility-changed effect carrying the view model's tracking context
 * whenever this callback is invoked.
 */
package seek.base.configuration.presentation.settings.compose

import settings.SettingsEffect

internal class GeneralItemsProfileVisibilityChangedCallback(private val viewModel: SettingsViewModel) :
  () -> Unit {
  override fun invoke() {
    viewModel.onAction(SettingsEffect.ProfileVisibilityChanged(viewModel.trackingContext))
  }
}
