/*
 * UI action that dials its stored phone number when executed, with equality and hashing based only
 * on that number.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class OpenPhone(
  val phoneNumber: String
) : UiAction() {
  /**
   * The cast throws ClassCastException unless the receiver is a NavControllerNavigator.
   */
  override fun execute(receiver: ActionReceiver) {
    (receiver as NavControllerNavigator).dialPhoneNumber(phoneNumber)
  }

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is OpenPhone -> false
    phoneNumber != other.phoneNumber -> false
    else -> true
  }

  override fun hashCode() = phoneNumber.hashCode()

  override fun toString() = "OpenPhone(phoneNumber=$phoneNumber)"
}
