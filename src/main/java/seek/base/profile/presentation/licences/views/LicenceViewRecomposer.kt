/*
 * Composable wrapper that passes the held state and emit callback straight to LicenceView on each
 * call.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import unnamed.LabelProvider
import unnamed.ProtocolMarker

internal class LicenceViewRecomposer(
  private val state: LabelProvider,
  private val emit: (ProtocolMarker) -> Unit,
) {
  @Composable
  operator fun invoke() {
    LicenceView(state = state, emit = emit)
  }
}
