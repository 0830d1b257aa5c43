/*
 * Plain click callback that sends the BackAction value through the stored emit function each time
 * it is invoked.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import unnamed.BackAction
import unnamed.ValueBase

internal class WorkTypeToolbarBackAction(
  private val emit: (ValueBase) -> Unit,
) : () -> Unit {
  public override fun invoke() {
    emit(BackAction)
  }
}
