/*
 * Plain no-argument callback: invoking it sends a VerifyLicenceClicked event for the held licence
 * through the held emit function.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.LicenceItemUiState
import unnamed.LicencesEvent
import unnamed.VerifyLicenceClicked

internal class CardContentVerifyLambda(
  private val licence: LicenceItemUiState,
  private val emit: (LicencesEvent) -> Unit
) : () -> Unit {
  override operator fun invoke() {
    emit(VerifyLicenceClicked(licence))
  }
}
