/*
 * Accepts a VerificationNudge and ignores it. Its shared INSTANCE is remembered by the
 * verification nudge sample and passed as the dismiss callback, so dismissing the sample changes
 * nothing.
 */
package seek.base.apply.presentation.shared.views

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import seek.base.apply.domain.model.VerificationNudge

internal class VerificationNudgeSampleOnDismissLambda : Lambda<Unit>(1), Function1<VerificationNudge, Unit> {
    override fun invoke(nudge: VerificationNudge) {
        // No-op callback.
    }

    companion object {
        val INSTANCE: VerificationNudgeSampleOnDismissLambda = VerificationNudgeSampleOnDismissLambda()
    }
}
