/*
 * Shows the verification promotion message as a text alert notice in whatever AlertNoticeTone the
 * caller supplies. The tone is compared by ordinal to decide whether anything changed, and when
 * nothing did and execution is not forced, the composer may skip the group.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import seek.base.apply.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import unnamed.textAlertNotice

@Suppress("ktlint:standard:function-naming")
internal class VerificationNudgeHeadingLambda : Lambda<Unit>(3), Function3<AlertNoticeTone, Composer, Int, Unit> {
    override fun invoke(
        p1: AlertNoticeTone,
        p2: Composer,
        p3: Int
    ) {
        var dirty: Int = p3
        // Comparing p1.ordinal rather than the tone object means two equal tones always count as
        // unchanged: 4 marks a new tone, 2 an unchanged one.
        if (p3 and 6 == 0) {
            dirty = dirty or if (p2.changed(p1.ordinal)) 4 else 2
        }
        // dirty and 19 equals 18 only when bit 0 is clear, the tone slot reads same (2) and bit 16
        // is set. In that case the body may be skipped.
        if (p2.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    939443259,
                    dirty,
                    -1,
                    "seek.base.apply.presentation.shared.views.ComposableSingletons\$VerificationNudgeViewKt.lambda\$939443259.<" +
                        "anonymous> (VerificationNudgeView.kt:192)"
                )
            }
            // dirty and 14 passes on only the tone's change bits, so textAlertNotice can reuse the
            // comparison made above.
            textAlertNotice(
                p1,
                stringResource(R.string.staged_apply_success_verification_promote_message, arrayOf<Any>(""), p2, 0),
                null,
                p2,
                (dirty and 14)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p2.skipToGroupEnd()
        }
    }

    companion object {
        val INSTANCE: VerificationNudgeHeadingLambda = VerificationNudgeHeadingLambda()
    }
}
