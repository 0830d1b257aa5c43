/*
 * No-argument callback, visible only in this file, that sends ErrorDialogDismissed through emit on
 * every call.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.ErrorDialogDismissed
import unnamed.PersonalDetailsEvent

private class ErrorDialogDismissLambda(
  private val emit: (PersonalDetailsEvent) -> Unit
) : () -> Unit {
  override fun invoke(): Unit = emit(ErrorDialogDismissed)
}
