/*
 * Click handler for the set-visibility button; when invoked it sends a VisibilityCardPressed event
 * carrying the captured visibility status through emit.
 */
package seek.base.profile.presentation.views

import unnamed.AbstractDispatcherHolder
import unnamed.VisibilityCardPressed

internal class VisibilitySectionSetAction(
    private val visibilityStatus: String,
    private val emit: (AbstractDispatcherHolder) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        emit(VisibilityCardPressed(visibilityStatus = visibilityStatus))
    }
}
