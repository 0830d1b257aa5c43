/*
 * No-argument callback, visible only in this file, that sends DiscardDialogConfirmed through emit
 * on every call.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.DiscardDialogConfirmed
import unnamed.PersonalDetailsEvent

private class DiscardDialogConfirmAltLambda(
  private val emit: (PersonalDetailsEvent) -> Unit
) : () -> Unit {
  override fun invoke(): Unit = emit(DiscardDialogConfirmed)
}
