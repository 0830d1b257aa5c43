/*
 * Lets views take a (String) -> Unit callback: each name passed in is wrapped in
 * NameSectionChangedEvent and emitted.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.NameSectionChangedEvent
import unnamed.PersonalDetailsEvent

internal class PersonalDetailsNameChanged(
    private val emit: (event: PersonalDetailsEvent) -> Unit
) : (name: String) -> Unit {
    override fun invoke(name: String) {
        emit(NameSectionChangedEvent(name))
    }
}
