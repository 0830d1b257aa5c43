/*
 * Reports opening the resume overflow menu by emitting a ResumeOverflowMenuEvent that wraps
 * OverflowMenuOpened, and keeps no state of its own.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.OverflowMenuOpened
import unnamed.ResumeFileAction
import unnamed.ResumeOverflowMenuEvent

internal class ResumeOverflowMenuOpenAction(
    private val emit: (ResumeFileAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ResumeOverflowMenuEvent(OverflowMenuOpened))
    }
}
