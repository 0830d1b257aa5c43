/*
 * Composable wrapper that holds one licence and its event callback, and passes both unchanged to
 * CardContent when invoked.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent

internal class CardContentLambda(
  private val licence: LicenceItemUiState,
  private val emit: (LicencesEvent) -> Unit
) {
  @Composable
  operator fun invoke() {
    CardContent(licence = this.licence, emit = this.emit)
  }
}
