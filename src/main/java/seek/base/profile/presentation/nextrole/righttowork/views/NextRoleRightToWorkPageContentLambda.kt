/*
 * Holds the content block for the right-to-work page. When invoked, it renders RightToWorkContent
 * from the PageState and emit callback captured at construction. If the composer allows skipping,
 * it jumps to the group end and keeps the earlier output.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.NextRoleRightToWorkEvent
import unnamed.PageState

internal class NextRoleRightToWorkPageContentLambda internal constructor(
    private val _state: PageState,
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed = 2 gives (2 and 3) == 2, so the first argument is false and the force
        // bit is 0, which lets the composer skip. changed = 3 passes true and 1, so
        // RightToWorkContent runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1942509549,
                    changed,
                    -1,
                    "seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkPage.<anonymous> (NextRoleRightToWorkPage.kt:55)",
                )
            }
            RightToWorkContent(_state, _emit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
