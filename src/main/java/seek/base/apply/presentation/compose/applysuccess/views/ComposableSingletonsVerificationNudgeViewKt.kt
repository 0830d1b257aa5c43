/*
 * Provides preview lambdas for the verification nudge heading alone and for the full nudge view
 * built from a sample VerificationNudge.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import applysuccess.VerificationNudgeState
import seek.base.apply.domain.model.VerificationNudge

object ComposableSingletonsVerificationNudgeViewKt {
    /**
     * Shows only the heading, with no nudge state or scroll state.
     */
    val nudgeHeading: @Composable () -> Unit = {
        showVerificationNudgeHeading()
    }
    /**
     * VerificationNudge takes sample URIs, a label, a description, the number 1 and a one-item
     * type list in constructor order; LazyListState is built directly, not remembered, so each
     * recomposition starts a fresh scroll state.
     */
    val nudgePreview: @Composable () -> Unit = {
        verificationNudgeView(
            VerificationNudgeState(VerificationNudge(
                "http://testuri.com",
                "cta label",
                "http://verificationuri.com",
                "description",
                1,
                listOf("type1"),
            )),
            LazyListState(),
            {},
        )
    }
}
