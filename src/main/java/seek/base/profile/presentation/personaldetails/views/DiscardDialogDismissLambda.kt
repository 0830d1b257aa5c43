/*
 * No-argument callback, visible only in this file, that sends DiscardDialogDismissed through emit
 * on every call.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.DiscardDialogDismissed
import unnamed.PersonalDetailsEvent

private class DiscardDialogDismissLambda(
  private val emit: (PersonalDetailsEvent) -> Unit
) : () -> Unit {
  override fun invoke(): Unit = emit(DiscardDialogDismissed)
}
