/*
 * Renders a single standard job action in a RowScope, wired to a do-nothing click handler. invoke
 * merges the scope's change state into the incoming flags and then lets the composer decide
 * between running the body and skipping the group. When the body runs, it pulls a remembered no-op
 * lambda and passes it to standardJobAction, together with fixed booleans, two nulls and derived
 * flags.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import seek.base.jobshared.presentation.compose.jobItem.modifier.StandardJobActionKt

/* Preview action content: an enabled standard job action with a no-op click */
internal class `ComposableSingletons$BottomRowKt$lambda$_621895970$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            // The composer is consulted only when the caller left the scope bits unset. It records
            // 4 for a changed scope and 2 for the same one; for example, changed = 0 and a new
            // scope give dirty = 4.
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -621895970,
                    dirty,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$BottomRowKt.lambda\$-621895970.<anonymous> (BottomRow.kt:113)",
                )
            }

            var onClick = composer.rememberedValue()
            // On first composition nothing is stored yet. Saving the shared instance keeps onClick
            // the same object on every recomposition, so the action does not see a new handler.
            if (onClick === Composer.Empty) {
                onClick = `ComposableSingletons$BottomRowKt$lambda$_621895970$1$1$1`.INSTANCE
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            StandardJobActionKt.standardJobAction(
                scope,
                false,
                false,
                true,
                onClick as Function0<Unit>,
                null,
                null,
                composer,
                (dirty and 0xe) or 0x6db0,
                48,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * This is a static singleton with arity 3, for the scope, composer and flags.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$BottomRowKt$lambda$_621895970$1`(3)
    }
}
