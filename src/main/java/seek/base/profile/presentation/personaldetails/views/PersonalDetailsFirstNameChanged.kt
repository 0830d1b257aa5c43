/*
 * Adapts a plain (String) -> Unit callback to the event stream by wrapping each first-name value
 * in FirstNameChanged before emitting it.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.FirstNameChanged
import unnamed.PersonalDetailsEvent

internal class PersonalDetailsFirstNameChanged(
    private val emit: (event: PersonalDetailsEvent) -> Unit
) : (firstName: String) -> Unit {
    override fun invoke(firstName: String) {
        emit(FirstNameChanged(firstName))
    }
}
