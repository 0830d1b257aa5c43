/*
 * Dispatches a sign-out effect whose destinations argument is the view model's mainDestinations.
 */
package seek.base.configuration.presentation.settings.compose

import settings.SettingsEffect

internal class SignOutCallback(private val viewModel: SettingsViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.onAction(
      SettingsEffect.SignOutAction(destinations = viewModel.mainDestinations)
    )
  }
}
