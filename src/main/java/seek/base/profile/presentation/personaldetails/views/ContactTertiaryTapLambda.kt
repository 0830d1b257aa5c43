/*
 * No-argument callback that sends ContactSectionTertiaryTapped through the emit function given to
 * it, on every call.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.ContactSectionTertiaryTapped
import unnamed.PersonalDetailsEvent

internal class ContactTertiaryTapLambda(
  private val emit: (PersonalDetailsEvent) -> Unit
) : () -> Unit {
  override fun invoke(): Unit = emit(ContactSectionTertiaryTapped)
}
