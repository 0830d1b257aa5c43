/*
 * Chooses the screen body from a BooleanSourceBase state. An error state shows a fullscreen error
 * for its reason, a PageState renders NextRoleRightToWorkPage wired to the emit callback, and any
 * other state throws. Each branch sits in its own replace group with a distinct key, so the
 * composer keeps one branch's slots apart from the other's.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.BooleanSourceBase
import unnamed.ComposeErrors
import unnamed.NextRoleRightToWorkEvent
import unnamed.PageState
import unnamed.RightToWorkErrorState

internal class NextRoleRightToWorkViewBodyLambda internal constructor(
    private val _state: BooleanSourceBase,
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the same skip rule as the page content block: changed = 2 lets the composer skip,
        // while 3 forces the body to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1931958229,
                    changed,
                    -1,
                    "seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkView.<anonymous> (NextRoleRightToWorkView.kt:26)",
                )
            }
            // Copied into a local so the smart casts below apply to one stable value.
            val state = _state
            // The error state is checked first, so it wins even before any PageState check.
            if (state is RightToWorkErrorState) {
                composer.startReplaceGroup(1889210997)
                showErrorFullscreen(state.reason, composer, 0)
                composer.endReplaceGroup()
            } else {
                // Reached only for non-error states; any subtype other than PageState ends
                // composition with the exception from ComposeErrors.
                if (state !is PageState) {
                    throw ComposeErrors.noWhenBranchMatched(composer, -1185985542)
                }
                composer.startReplaceGroup(1889330378)
                NextRoleRightToWorkPage(state, _emit, composer, 0)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
