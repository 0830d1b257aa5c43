/*
 * No-argument callback that sends ToolbarBackEvent through emit every time it is invoked.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.PersonalDetailsEvent
import unnamed.ToolbarBackEvent

internal class PersonalDetailsToolbarBackAction(
    private val emit: (PersonalDetailsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = emit(ToolbarBackEvent)
}
