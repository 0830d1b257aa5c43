/*
 * A no-argument action that sends BackPressed through the held emit callback each time it runs.
 */
package seek.base.profile.presentation.personalsummary.views

import unnamed.BackPressed
import unnamed.PersonalSummaryEvent

internal class PersonalSummaryToolbarAction1(
  private val emit: (PersonalSummaryEvent) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    emit(BackPressed)
  }
}
