package seek.base.profile.presentation.personaldetails.views

import unnamed.PersonalDetailsEvent2
import unnamed.ToolbarCloseEvent2

/**
 * Function object that forwards a toolbar close tap to emit as ToolbarCloseEvent2.
 */
internal class PersonalDetailsToolbarCloseAction(
    private val emit: (PersonalDetailsEvent2) -> Unit,
) : () -> Unit {
    override fun invoke() = emit(ToolbarCloseEvent2)
}
