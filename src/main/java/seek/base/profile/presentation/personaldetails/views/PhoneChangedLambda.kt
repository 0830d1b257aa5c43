/*
 * String callback that wraps each text it receives in PhoneChangedAction and sends it through
 * emit.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.PersonalDetailsEvent
import unnamed.PhoneChangedAction

internal class PhoneChangedLambda(
  private val emit: (PersonalDetailsEvent) -> Unit
) : (String) -> Unit {
  override fun invoke(out: String): Unit = emit(PhoneChangedAction(out))
}
