/*
 * When Compose restarts the toolbar scope, this calls PersonalSummaryToolbar again with the stored
 * emit callback, content lambda and captured changed bits.
 */
package seek.base.profile.presentation.personalsummary.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import unnamed.PersonalSummaryEvent

internal class PersonalSummaryToolbarRestart(
  private val changed: Int,
  private val emit: (PersonalSummaryEvent) -> Unit,
  private val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The 0b0001 force bit makes the toolbar recompose instead of skipping on restart.
    PersonalSummaryToolbar(emit, content, composer, updateChangedFlags(this.changed or 0b0001))
  }
}
