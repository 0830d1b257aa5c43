/*
 * Draws one standard job action inside a RowScope, with a click handler that does nothing. invoke
 * reads the caller's change flags and works out whether the scope changed. It then either runs the
 * body or skips the group, so the earlier output stays. The body reuses a remembered click lambda
 * and hands it to standardJobAction along with fixed flags and two nulls.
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
internal class `ComposableSingletons$BottomRowKt$lambda$626426722$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            // Both scope bits clear means the caller gave no change state, so the composer is
            // asked: 4 if the scope differs, 2 if not. For example, changed = 0 with the same
            // scope gives dirty = 2.
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    626426722,
                    dirty,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$BottomRowKt.lambda\$626426722.<anonymous> (BottomRow.kt:87)",
                )
            }

            var onClick = composer.rememberedValue()
            // Empty means this is the first composition. Storing the singleton makes later
            // recompositions return the same lambda object, so standardJobAction always sees an
            // identical onClick.
            if (onClick === Composer.Empty) {
                onClick = `ComposableSingletons$BottomRowKt$lambda$626426722$1$1$1`.INSTANCE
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
         * This is one shared instance. Arity 3 matches the scope, composer and change-flag
         * parameters.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$BottomRowKt$lambda$626426722$1`(3)
    }
}
