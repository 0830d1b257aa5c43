/*
 * Composable wrapper that keeps a licence and its event callback and renders
 * LicenceItemOverflowMenu with them when invoked.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent

internal class LicenceNameOverflowMenuLambda(
  private val licence: LicenceItemUiState,
  private val emit: (LicencesEvent) -> Unit
) {
  @Composable
  operator fun invoke() {
    LicenceItemOverflowMenu(licence = this.licence, emit = this.emit)
  }
}
