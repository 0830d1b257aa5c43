/*
 * Shows a sample verification nudge in a full-size lazy column. One VerificationNudge with fixed
 * sample fields is wrapped in VerificationNudgesState and passed to verificationNudgeItems, along
 * with a nested list state and three remembered no-op callbacks for click, dismiss and view. The
 * returned items are collected with buildList inside a replaceable group and handed to
 * seekLazyColumn, together with a separate LazyListState.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.collections.buildList
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import seek.base.apply.domain.model.VerificationNudge
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import unnamed.VerificationNudgesState

@Suppress("ktlint:standard:function-naming")
internal class VerificationNudgeSampleLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1225524991,
                    p2,
                    -1,
                    "seek.base.apply.presentation.shared.views.ComposableSingletons\$VerificationNudgeViewKt.lambda\$-1225524991." +
                        "<anonymous> (VerificationNudgeView.kt:206)"
                )
            }
            val qModifier: Modifier = Modifier.fillMaxSize()
            // This state is not remembered, so a new LazyListState at its default position is
            // created on every run of this body.
            val state: LazyListState = LazyListState()
            // The replace group brackets every remembered slot read inside buildList, so
            // startReplaceGroup and endReplaceGroup must stay paired around it.
            p1.startReplaceGroup(-908472697)
            val obj2 =
                buildList {
                    val s1: VerificationNudgesState = VerificationNudgesState(
                        VerificationNudge(
                            "http://testuri.com",
                            "cta label",
                            "http://verificationuri.com",
                            "description",
                            1,
                            listOf("type1")
                        )
                    )
                    val nestedScrollAxes = LazyListState()
                    // The three remembered reads use consecutive slots in call order: click first,
                    // then dismiss, then view. Reordering them would hand a cached callback to the
                    // wrong parameter.
                    var in3 = p1.rememberedValue()
                    // An empty slot means first composition. On later runs the stored singleton is
                    // found and the write is skipped.
                    if (in3 == Composer.Empty) {
                        in3 = VerificationNudgeSampleOnClickLambda.INSTANCE
                        p1.updateRememberedValue(in3)
                    }
                    var in4 = p1.rememberedValue()
                    if (in4 == Composer.Empty) {
                        in4 = VerificationNudgeSampleOnDismissLambda.INSTANCE
                        p1.updateRememberedValue(in4)
                    }
                    var in5 = p1.rememberedValue()
                    if (in5 == Composer.Empty) {
                        in5 = VerificationNudgeSampleOnViewLambda.INSTANCE
                        p1.updateRememberedValue(in5)
                    }
                    // addAll copies the returned entries into the buildList result. An empty
                    // return leaves the column with no items.
                    addAll(
                        verificationNudgeItems(
                            s1,
                            nestedScrollAxes,
                            in3 as Function1<VerificationNudge, Unit>,
                            in4 as Function1<VerificationNudge, Unit>,
                            in5 as Function1<VerificationNudge, Unit>,
                            p1,
                            28032
                        )
                    )
                }
            p1.endReplaceGroup()
            // The column scrolls with state, while the nudge items were given nestedScrollAxes, so
            // the two use different LazyListState objects.
            seekLazyColumn(qModifier, null, null, null, obj2, state, null, p1, 6, 78)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }

    companion object {
        val INSTANCE: VerificationNudgeSampleLambda = VerificationNudgeSampleLambda()
    }
}
