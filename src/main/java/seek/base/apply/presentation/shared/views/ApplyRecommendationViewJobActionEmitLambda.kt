/*
 * Adapts a job-action event sink into a no-argument callback: each invoke sends
 * HomeJobActionEvents.InvokeCallback to the wrapped emit function, so code expecting a plain
 * Function0 can raise that event.
 */
package seek.base.apply.presentation.shared.views

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.HomeJobActionEvent
import unnamed.HomeJobActionEvents

internal class ApplyRecommendationViewJobActionEmitLambda(
    private val emit: Function1<HomeJobActionEvent, Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.emit.invoke(HomeJobActionEvents.InvokeCallback)
    }
}
