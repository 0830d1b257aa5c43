/*
 * Builds a sample similar-jobs list inside a full-size lazy column. Each entry of jobCardSamples
 * becomes a SimilarJobState with a fresh TrackingContext, and the list is wrapped in a
 * SimilarJobsState. A view state pairs the SIMILAR_JOBS product type with the job action lambda
 * and a remembered no-op tracking callback. renderApplyRecommendationView turns these into list
 * items, which seekLazyColumn draws.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import unnamed.ApplyRecommendationViewState
import unnamed.SimilarJobState
import unnamed.SimilarJobsState

@Suppress("ktlint:standard:function-naming")
internal class ApplyRecommendationViewSimilarJobsLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    883137888,
                    p2,
                    -1,
                    "seek.base.apply.presentation.shared.views.ComposableSingletons\$ApplyRecommendationViewKt.lambda\$883137888.<" +
                        "anonymous> (ApplyRecommendationView.kt:192)"
                )
            }
            // Remembered so the scroll position survives recomposition. The same object goes to
            // both the renderer and the column, so both see one position.
            val estate: LazyListState = rememberLazyListState(0, 0, p1, 0, 3)
            val qModifier: Modifier = Modifier.fillMaxSize()
            val seeker: Iterable<JobCardDomainModel> = jobCardSamples
            // An empty jobCardSamples yields an empty job list rather than an error, since map
            // simply produces no entries.
            val jobStates: List<SimilarJobState> = seeker.map { SimilarJobState(it, TrackingContext()) }
            val ei: SimilarJobsState = SimilarJobsState(
                "123",
                jobStates,
                TrackingContext()
            )
            val pe: JobProductType = JobProductType.SIMILAR_JOBS
            // The view state carries a one-element list holding
            // ApplyRecommendationViewLambdas.jobAction.
            val ctasPainter = listOf(ApplyRecommendationViewLambdas.jobAction)
            val remember4 = p1.rememberedValue()
            // This remember has no keys, so the tracking instance is stored on first composition
            // and read back afterwards. Since INSTANCE is a single shared object, the result is
            // the same either way.
            val output = if ((remember4 == Composer.Empty)) {
                val in2: ApplyRecommendationViewTrackingLambda = ApplyRecommendationViewTrackingLambda.INSTANCE
                p1.updateRememberedValue(in2)
                in2
            } else {
                remember4
            }
            val applyRecommendationViewState: ApplyRecommendationViewState = ApplyRecommendationViewState(
                pe,
                ctasPainter,
                output as Function2<Int, TrackingContext, Unit>,
                null
            )
            // The renderer returns the items as a value rather than emitting them, and they become
            // the column's content below.
            val alist = renderApplyRecommendationView(
                ei,
                estate,
                applyRecommendationViewState,
                p1,
                0
            )
            seekLazyColumn(qModifier, null, null, null, alist, estate, null, p1, 6, 78)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }

    companion object {
        val INSTANCE: ApplyRecommendationViewSimilarJobsLambda = ApplyRecommendationViewSimilarJobsLambda()
    }
}
