/*
 * String callback that sends ContactSectionSecondaryTapped through emit on every call and ignores
 * the string it receives.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.ContactSectionSecondaryTapped
import unnamed.PersonalDetailsEvent

internal class ContactSecondaryTapLambda(
  private val emit: (PersonalDetailsEvent) -> Unit
) : (String) -> Unit {
  override fun invoke(v: String): Unit = emit(ContactSectionSecondaryTapped)
}
