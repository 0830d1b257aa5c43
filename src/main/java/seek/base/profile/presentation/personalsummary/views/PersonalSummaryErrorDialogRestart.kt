/*
 * When Compose restarts the error dialog's scope, this calls PersonalSummaryErrorDialog again with
 * the same errorReason, emit callback and captured changed bits.
 */
package seek.base.profile.presentation.personalsummary.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import seek.base.common.model.ErrorReason

import unnamed.PersonalSummaryEvent

internal class PersonalSummaryErrorDialogRestart(
  private val errorReason: ErrorReason,
  private val emit: (PersonalSummaryEvent) -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The forced 0b0001 bit makes the dialog run again rather than reuse its earlier output.
    PersonalSummaryErrorDialog(errorReason, emit, composer, updateChangedFlags(this.changed or 0b0001))
  }
}
