/*
 * Composable wrapper that keeps one licence and its event callback and, when invoked, renders
 * LicenceNameWithOverflowMenu with both unchanged.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent

internal class LicenceNameWithOverflowMenuLambda(
  private val licence: LicenceItemUiState,
  private val emit: (LicencesEvent) -> Unit
) {
  @Composable
  operator fun invoke() {
    LicenceNameWithOverflowMenu(licence = this.licence, emit = this.emit)
  }
}
