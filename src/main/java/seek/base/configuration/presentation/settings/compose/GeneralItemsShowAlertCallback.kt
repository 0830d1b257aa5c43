/*
 * Asks the view model to show the alert by sending ShowAlertAction when invoked.
 */
package seek.base.configuration.presentation.settings.compose

import settings.SettingsEffect

internal class GeneralItemsShowAlertCallback(private val viewModel: SettingsViewModel) :
  () -> Unit {
  override fun invoke() {
    viewModel.onAction(SettingsEffect.ShowAlertAction)
  }
}
