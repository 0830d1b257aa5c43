/*
 * No-argument callback that sends ContactSectionPrimaryTapped through the emit function given to
 * it, on every call.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.ContactSectionPrimaryTapped
import unnamed.PersonalDetailsEvent

internal class ContactPrimaryTapLambda(
  private val emit: (PersonalDetailsEvent) -> Unit
) : () -> Unit {
  override fun invoke(): Unit = emit(ContactSectionPrimaryTapped)
}
