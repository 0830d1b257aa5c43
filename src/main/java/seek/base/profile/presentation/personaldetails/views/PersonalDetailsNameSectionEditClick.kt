/*
 * A no-argument click callback that emits the NameSectionEditEvent object every time it is
 * invoked.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.NameSectionEditEvent
import unnamed.PersonalDetailsEvent

internal class PersonalDetailsNameSectionEditClick(
    private val emit: (event: PersonalDetailsEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(NameSectionEditEvent)
    }
}
