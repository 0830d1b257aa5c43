/*
 * Plain click callback that sends the AddAction value through the stored emit function each time
 * it is invoked.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import unnamed.AddAction
import unnamed.ValueBase

internal class WorkTypePageViewAddAction(
  private val emit: (ValueBase) -> Unit,
) : () -> Unit {
  public override fun invoke() {
    emit(AddAction)
  }
}
