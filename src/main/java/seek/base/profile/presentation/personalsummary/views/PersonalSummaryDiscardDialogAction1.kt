/*
 * A no-argument action that sends DiscardConfirmed through the held emit callback each time it
 * runs.
 */
package seek.base.profile.presentation.personalsummary.views

import unnamed.DiscardConfirmed
import unnamed.PersonalSummaryEvent

internal class PersonalSummaryDiscardDialogAction1(
  private val emit: (PersonalSummaryEvent) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    emit(DiscardConfirmed)
  }
}
