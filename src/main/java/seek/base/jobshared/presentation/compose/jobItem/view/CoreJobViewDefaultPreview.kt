/*
 * Composes CoreJobView once, passing the shared TaggedSingletonAdapter instance, a state built
 * from a null first argument plus the shared badgeLabels, and null as its third argument. When the
 * change flags allow skipping, skipToGroupEnd keeps the previous output instead.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.TaggedSingletonAdapter

/* Preview: core job view with a null label */
internal class `ComposableSingletons$CoreJobViewKt$lambda$_389183797$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // (changed and 3) != 2 is false only when the lowest bit is clear and the next bit is set.
        // For example, changed = 2 lets the composer skip, while changed = 3 makes the body run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -389183797,
                    changed,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$CoreJobViewKt.lambda\$-389183797.<anonymous> (CoreJobView.kt:94)",
                )
            }

            // The state is rebuilt from null and badgeLabels each time the body runs.
            CoreJobViewKt.CoreJobView(
                TaggedSingletonAdapter.INSTANCE,
                CoreJobViewKt.buildCoreJobState(null, CoreJobViewKt.badgeLabels),
                null,
                composer,
                0x6,
                4,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$CoreJobViewKt$lambda$_389183797$1`(2)
    }
}
