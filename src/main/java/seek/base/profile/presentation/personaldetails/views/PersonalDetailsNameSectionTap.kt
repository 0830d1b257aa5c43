/*
 * A no-argument tap callback that emits the NameSectionTapEvent object on each invocation and
 * carries no data.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.NameSectionTapEvent
import unnamed.PersonalDetailsEvent

internal class PersonalDetailsNameSectionTap(
    private val emit: (event: PersonalDetailsEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(NameSectionTapEvent)
    }
}
