/*
 * A no-argument action that sends ErrorDismissed through the held emit callback each time it runs.
 */
package seek.base.profile.presentation.personalsummary.views

import unnamed.ErrorDismissed
import unnamed.PersonalSummaryEvent

internal class PersonalSummaryErrorDialogAction1(
  private val emit: (PersonalSummaryEvent) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    emit(ErrorDismissed)
  }
}
