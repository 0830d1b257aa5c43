/*
 * Same combination for applications without questions: after each flow has emitted at least once,
 * every later value from any flow copies the latest values into a fresh array, and the transform
 * emits one review-data value from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import seek.base.apply.presentation.apply.screen.review.types.ReviewData

class ReviewStateCombinedFlowWithoutQuestions(private val flows: Array<out Flow<*>>, private val impl: ReviewStateProcessorImpl) : Flow<ReviewData> {
    override suspend fun collect(collector: FlowCollector<ReviewData>) {
        // combineInternal is only published for inline use, hence the file-level suppression
        collector.combineInternal(flows, ReviewStateArrayFactoryWithoutQuestions(flows), ReviewStateTransformWithoutQuestions(impl)::transform)
    }
}
