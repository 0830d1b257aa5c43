/*
 * Supplies an empty row-scoped slot. Running it produces only trace markers, never UI. When the
 * flags allow, skipToGroupEnd skips the group and keeps its earlier, also empty, result.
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
internal class `ComposableSingletons$CoreJobViewKt$lambda$298517640$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Execution is requested unless the masked flags equal 16. For example, changed = 16
        // permits a skip, while changed = 1 gives 1, which is not 16, so the body runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    298517640,
                    changed,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$CoreJobViewKt.lambda\$298517640.<anonymous> (CoreJobView.kt:44)",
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
         * There is one static instance. Arity 3 covers the scope, the composer and the flags.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$CoreJobViewKt$lambda$298517640$1`(3)
    }
}
