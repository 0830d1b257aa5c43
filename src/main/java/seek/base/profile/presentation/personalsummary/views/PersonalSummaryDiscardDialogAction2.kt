/*
 * A no-argument action that sends DiscardCancelled through the held emit callback each time it
 * runs.
 */
package seek.base.profile.presentation.personalsummary.views

import unnamed.DiscardCancelled
import unnamed.PersonalSummaryEvent

internal class PersonalSummaryDiscardDialogAction2(
  private val emit: (PersonalSummaryEvent) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    emit(DiscardCancelled)
  }
}
