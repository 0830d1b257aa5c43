/*
 * When Compose restarts the discard dialog's scope, this calls PersonalSummaryDiscardDialog again
 * with the stored emit callback and the changed bits captured earlier.
 */
package seek.base.profile.presentation.personalsummary.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import unnamed.PersonalSummaryEvent

internal class PersonalSummaryDiscardDialogRestart(
  private val emit: (PersonalSummaryEvent) -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // OR-ing in 0b0001 sets the force bit, so the dialog recomposes instead of skipping.
    PersonalSummaryDiscardDialog(emit, composer, updateChangedFlags(this.changed or 0b0001))
  }
}
