/*
 * Combines the review flows for applications with questions: after every flow has emitted once,
 * any new value copies all latest values into a factory-made array that the transform turns into
 * one review-data emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import seek.base.apply.presentation.apply.screen.review.types.ReviewData

class ReviewStateCombinedFlowWithQuestions(private val flows: Array<out Flow<*>>, private val impl: ReviewStateProcessorImpl) : Flow<ReviewData> {
    override suspend fun collect(collector: FlowCollector<ReviewData>) {
        // combineInternal is only published for inline use, hence the file-level suppression
        collector.combineInternal(flows, ReviewStateArrayFactoryWithQuestions(flows), ReviewStateTransformWithQuestions(impl)::transform)
    }
}
