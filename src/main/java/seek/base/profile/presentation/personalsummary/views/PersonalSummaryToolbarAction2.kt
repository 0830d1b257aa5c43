/*
 * A no-argument action that sends SaveClicked through the held emit callback each time it runs.
 */
package seek.base.profile.presentation.personalsummary.views

import unnamed.PersonalSummaryEvent
import unnamed.SaveClicked

internal class PersonalSummaryToolbarAction2(
  private val emit: (PersonalSummaryEvent) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    emit(SaveClicked)
  }
}
