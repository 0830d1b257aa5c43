/*
 * Click handler that sends a VisibilityCardPressed event with the captured visibility status
 * through emit, the same event VisibilitySectionSetAction produces.
 */
package seek.base.profile.presentation.views

import unnamed.AbstractDispatcherHolder
import unnamed.VisibilityCardPressed

internal class VisibilitySectionTapAction(
    private val visibilityStatus: String,
    private val emit: (AbstractDispatcherHolder) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        emit(VisibilityCardPressed(visibilityStatus = visibilityStatus))
    }
}
