/*
 * Composable wrapper that shows UnshareConfirmationDialog with the held emit callback on each
 * call.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable

internal class UnshareDialogRecomposer(
  private val emit: (Any) -> Unit,
) {
  @Composable
  operator fun invoke() {
    UnshareConfirmationDialog(emit = emit)
  }
}
