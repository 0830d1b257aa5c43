/*
 * Reports closing the resume overflow menu by emitting a ResumeOverflowMenuEvent that wraps
 * OverflowMenuDismissed, the alias given to the imported Other.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.Other as OverflowMenuDismissed
import unnamed.ResumeFileAction
import unnamed.ResumeOverflowMenuEvent

internal class ResumeOverflowMenuDismissAction(
    private val emit: (ResumeFileAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ResumeOverflowMenuEvent(OverflowMenuDismissed))
    }
}
