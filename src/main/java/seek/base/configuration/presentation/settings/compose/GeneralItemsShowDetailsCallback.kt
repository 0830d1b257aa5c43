/*
 * Sends SettingsEffect.ShowDetailsAction to the view model each time this callback is invoked.
 */
package seek.base.configuration.presentation.settings.compose

import settings.SettingsEffect

internal class GeneralItemsShowDetailsCallback(private val viewModel: SettingsViewModel) :
  () -> Unit {
  override fun invoke() {
    viewModel.onAction(SettingsEffect.ShowDetailsAction)
  }
}
