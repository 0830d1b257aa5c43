/*
 * Composable wrapper that holds the licence list and event callback and hands both to
 * LicenceListView when invoked.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent

internal class LicenceListViewLambda(
  private val licences: List<LicenceItemUiState>,
  private val emit: (LicencesEvent) -> Unit
) {
  @Composable
  operator fun invoke() {
    LicenceListView(licences = this.licences, emit = this.emit)
  }
}
