/*
 * Builds one lazy-list item. It renders RightToWorkSelectionItem for the RightToWork captured at
 * construction and shares the emit callback, so row actions reach the same event stream as the
 * rest of the page. The LazyItemScope argument is not used.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import seek.base.profile.domain.model.RightToWork
import unnamed.NextRoleRightToWorkEvent

internal class RightToWorkContentItemLambda internal constructor(
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
    private val _item: RightToWork,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // This check masks with 0x11 instead of 3. changed = 16 gives 16 == 16, which allows a
        // skip, while 17 gives true with force bit 1.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -137032436,
                    changed,
                    -1,
                    "seek.base.profile.presentation.nextrole.righttowork.views.RightToWorkContent.<anonymous>.<anonymous>.<anonymous> (NextRoleRightToWorkPage.kt:77)",
                )
            }
            RightToWorkSelectionItem(_item, _emit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
