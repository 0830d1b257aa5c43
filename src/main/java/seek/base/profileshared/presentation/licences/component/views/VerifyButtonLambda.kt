/*
 * Composable wrapper that stores an expiry status, a licence id and a click callback, passing all
 * three unchanged to VerifyButton when invoked.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.domain.model.verification.ExpiryStatus

internal class VerifyButtonLambda(
  private val expiryStatus: ExpiryStatus,
  private val licenceId: String,
  private val onClick: () -> Unit
) {
  @Composable
  operator fun invoke() {
    VerifyButton(
      expiryStatus = this.expiryStatus,
      licenceId = this.licenceId,
      onClick = this.onClick
    )
  }
}
