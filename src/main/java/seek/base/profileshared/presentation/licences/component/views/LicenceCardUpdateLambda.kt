/*
 * Composable wrapper holding a licence and its event callback, which renders them through
 * LicenceCard when invoked.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent

internal class LicenceCardUpdateLambda(
  private val licence: LicenceItemUiState,
  private val emit: (LicencesEvent) -> Unit
) {
  @Composable
  operator fun invoke() {
    LicenceCard(licence = this.licence, emit = this.emit)
  }
}
