/*
 * Captures a title, a description and a dismiss callback, so VerifiedIdentityBottomSheet can be
 * composed later through an invoke with no parameters.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable

private class VerifiedIdentityBottomSheetCall(
  private val title: String,
  private val description: String,
  private val onSheetDismissed: () -> Unit
) {
  @Composable
  operator fun invoke() {
    VerifiedIdentityBottomSheet(
      title = title,
      description = description,
      onSheetDismissed = onSheetDismissed
    )
  }
}
