/*
 * Composes CoreJobView with a CoreJobElement built from true, a state built from the Responsive
 * text and the shared badgeLabels, and null as the third argument. The body runs only when the
 * change flags call for it; otherwise skipToGroupEnd keeps the earlier result.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.CoreJobElement

/* Preview: responsive core job view */
internal class `ComposableSingletons$CoreJobViewKt$lambda$_290850645$1`(arity: Int) :
    Lambda<Unit>(arity),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs when the low two bits are anything but 2. For example, changed = 0 runs
        // the body, while changed = 2 lets the composer skip.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -290850645,
                    changed,
                    -1,
                    "seek.base.jobshared.presentation.compose.jobItem.view.ComposableSingletons\$CoreJobViewKt.lambda\$-290850645.<anonymous> (CoreJobView.kt:103)",
                )
            }

            // A fresh CoreJobElement and a fresh state are built on every run of the body.
            CoreJobViewKt.CoreJobView(
                CoreJobElement(true),
                CoreJobViewKt.buildCoreJobState("Responsive", CoreJobViewKt.badgeLabels),
                null,
                composer,
                0,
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
        val INSTANCE = `ComposableSingletons$CoreJobViewKt$lambda$_290850645$1`(2)
    }
}
