/*
 * Forwards SettingsEffect.NoOpAction to the view model each time this callback runs.
 */
package seek.base.configuration.presentation.settings.compose

import settings.SettingsEffect

internal class GeneralItemsNoOpCallback(private val viewModel: SettingsViewModel) :
  () -> Unit {
  override fun invoke() {
    viewModel.onAction(SettingsEffect.NoOpAction)
  }
}
