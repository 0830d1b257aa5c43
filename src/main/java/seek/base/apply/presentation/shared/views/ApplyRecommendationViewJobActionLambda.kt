/*
 * Renders the standard job action for one job row. It records which of its three inputs changed,
 * may skip when none did, and otherwise caches a callback that forwards to the event sink. It then
 * passes that callback, along with the row's viewed and saved flags, to standardJobAction. The
 * callback is an ApplyRecommendationViewJobActionEmitLambda that is rebuilt only when the sink
 * instance changes, so the action keeps a stable handler across recompositions.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda
import unnamed.HomeJobActionEvent
import unnamed.JobListingState
import seek.base.jobshared.presentation.compose.jobItem.modifier.standardJobAction

@Suppress("ktlint:standard:function-naming")
internal class ApplyRecommendationViewJobActionLambda :
    Lambda<Unit>(5),
    Function5<RowScope, JobListingState, Function1<HomeJobActionEvent, Unit>, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: JobListingState,
        p3: Function1<HomeJobActionEvent, Unit>,
        p4: Composer,
        p5: Int
    ) {
        // dirty starts from the caller's flags. For each input whose slot the caller left unset,
        // it gains a changed bit (4, 32 or 256) or a same bit (2, 16 or 128).
        var dirty: Int = p5
        if (p5 and 6 == 0) {
            dirty = dirty or if (p4.changed(p1)) 4 else 2
        }
        if (p5 and 48 == 0) {
            // With bit 64 clear, the listing state is compared by equality; with it set, it is
            // compared by instance identity.
            val stateChanged = if (p5 and 64 == 0) p4.changed(p2) else p4.changedInstance(p2)
            dirty = dirty or if (stateChanged) 32 else 16
        }
        if (p5 and 384 == 0) {
            dirty = dirty or if (p4.changedInstance(p3)) 256 else 128
        }
        // Execution is forced by bit 0 or happens when the masked flags differ from the pattern
        // 1170. Otherwise the composer may skip the body.
        if (p4.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1982327588,
                    dirty,
                    -1,
                    "seek.base.apply.presentation.shared.views.ComposableSingletons\$ApplyRecommendationViewKt.lambda\$-1982327588." +
                        "<anonymous> (ApplyRecommendationView.kt:114)"
                )
            }
            // If p3 is a new instance, bit 256 is set, the test is true and a fresh wrapper
            // replaces the remembered one. If p3 is unchanged (bit 128), the existing wrapper is
            // reused unless the slot is still empty.
            val output = ((dirty and 896) == 256).let {
                val out1 = p4.rememberedValue()
                if (it || (out1 == Composer.Empty)) {
                    val out0 = seek.base.apply.presentation.shared.views.ApplyRecommendationViewJobActionEmitLambda(p3)
                    p4.updateRememberedValue(out0)
                    out0
                } else {
                    out1
                }
            }
            // The row scope's change bits (dirty and 14) travel with p1, so standardJobAction can
            // skip on it too. The viewed and saved values come straight from the listing state.
            standardJobAction(p1, p2.viewed, false, p2.saved, output as Function0<Unit>, null, null, p4, dirty and 14, 50)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p4.skipToGroupEnd()
        }
    }

    companion object {
        val INSTANCE: ApplyRecommendationViewJobActionLambda = ApplyRecommendationViewJobActionLambda()
    }
}
