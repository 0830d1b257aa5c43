/*
 * When invoked, emits the aliased overflow-menu-dismissed event with the stored resume state; the
 * view model applies overflowMenuDismissed in response.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.ResumeItemOverflowMenuDismissedEvent as OverflowMenuDismissedEvent // the profile header's object holds the name
import unnamed.ResumeItemComponentOverflowEvent
import unnamed.ResumeItemComponentUiState

internal class OverflowMenuDismissedAction(
    private val item: ResumeItemComponentUiState,
    private val emit: (ResumeItemComponentOverflowEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(OverflowMenuDismissedEvent(item))
    }
}
