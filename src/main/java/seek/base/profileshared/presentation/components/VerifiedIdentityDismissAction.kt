/*
 * Adapts a dismiss callback into a function object that forwards each call to it.
 */
package seek.base.profileshared.presentation.components

private class VerifiedIdentityDismissAction(private val onSheetDismissed: () -> Unit) :
  () -> Unit {
  override fun invoke() {
    onSheetDismissed.invoke()
  }
}
