package seek.base.profile.presentation.personaldetails.views

import unnamed.PersonalDetailsEvent
import unnamed.CloseTapEvent

/**
 * Function object that forwards a toolbar close tap to emit as CloseTapEvent.
 */
internal class PersonalDetailsToolbarCloseAction(
    private val emit: (PersonalDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = emit(CloseTapEvent)
}
