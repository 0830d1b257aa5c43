/*
 * Supplies an empty row-scoped slot. When the composer runs it, only trace markers are emitted and
 * no UI. When the flags allow skipping, skipToGroupEnd keeps the group's previous, equally empty,
 * state.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/* Empty row-scoped content slot */
internal class `ComposableSingletons$BottomRowKt$lambda$_1829105299$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The masked flags are compared with 16 exactly. For example, changed = 17 gives 17 and
        // 0x11 = 17, which is not 16, so the body runs. The lowest bit is also passed along.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1829105299,
                    changed,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$BottomRowKt.lambda\$-1829105299.<anonymous> (BottomRow.kt:27)",
                )
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * This is one shared instance, with arity 3 for scope, composer and flags.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$BottomRowKt$lambda$_1829105299$1`(3)
    }
}
