/*
 * Supplies the parts of a search-result job card as lambdas: a factory that gets a
 * SearchJobItemViewModel from the composition's ViewModelStoreOwner, helpers for summary
 * expansion, the card's action row and the card itself. initialSummaryExpanded creates a
 * MutableState that searchJobItemRowContent takes as summaryExpanded. The row writes each summary
 * toggle into that state, passes it to searchJobAction and reports the new value through emit.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import unnamed.HomeJobActionEvent
import unnamed.HomeJobComponentEvent
import unnamed.JobListingState
import unnamed.SummaryExpandedOutput
import unnamed.SummaryToggledEvent
import unnamed.createViewModel
import unnamed.defaultViewModelExtras
import unnamed.openJobDetail

/**
 * The returned composable runs in a Koin Scope, and key goes to createViewModel together with the
 * owner's viewModelStore. If no LocalViewModelStoreOwner is present, it throws
 * IllegalStateException.
 */
fun searchJobItemViewModelFactory(
    key: String,
    job: JobCardDomainModel,
    trackingContext: TrackingContext,
    responsiveLabel: String?,
    salaryMatchLabel: String?,
): @Composable Scope.() -> SearchJobItemViewModel? = {
    val parameters = remember(job, trackingContext, responsiveLabel, salaryMatchLabel) {
        {
            // Only the lambda is remembered, so openJobDetail is not called here. The lambda is
            // rebuilt only when job, trackingContext or either label changes.
            openJobDetail(
                job = job,
                productType = JobProductType.SEARCH_RESULTS,
                trackingContext = trackingContext,
                responsiveHirerTag = responsiveLabel,
                salaryMatchTag = salaryMatchLabel
            )
        }
    }

    LocalViewModelStoreOwner.current?.let { storeOwner ->
        val extras = defaultViewModelExtras(storeOwner)
        // The result is cast without a check, so any other returned type throws
        // ClassCastException. The Koin Scope is passed along as this.
        createViewModel(
            SearchJobItemViewModel::class,
            storeOwner.viewModelStore,
            key,
            extras,
            null,
            this,
            parameters
        ) as SearchJobItemViewModel
    } ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
}

/**
 * Returns a predicate, not a value, so job.abstract is read each time it is called. For example,
 * an abstract made only of spaces gives false even when expanding is enabled.
 */
fun hasExpandableSummaryCheck(
    job: JobCardDomainModel,
    isJobSummaryExpandEnabled: Boolean,
): () -> Boolean {
    val hasValidAbstract = { job.abstract?.isNotBlank() == true }
    return { hasValidAbstract() && isJobSummaryExpandEnabled }
}

// The summary starts expanded when expanding is not enabled.
fun initialSummaryExpanded(isJobSummaryExpandEnabled: Boolean): () -> MutableState<Boolean> =
    { mutableStateOf(!isJobSummaryExpandEnabled) }

/**
 * handleEvent is remembered per summaryExpanded and emit, and it ignores every event except
 * SummaryToggledEvent.
 */
fun searchJobItemRowContent(
    hasExpandableSummary: Boolean,
    summaryExpanded: MutableState<Boolean>,
): @Composable RowScope.(JobListingState, (HomeJobActionEvent) -> Unit) -> Unit =
    { state, emit ->
        val handleEvent = remember(summaryExpanded, emit) {
            { event: HomeJobComponentEvent ->
                if (event is SummaryToggledEvent) {
                    val newExpanded = event.expanded
                    // The shared state is written before the output is emitted, so the new value
                    // is already stored when emit runs.
                    summaryExpanded.value = newExpanded
                    emit(SummaryExpandedOutput(newExpanded))
                }
            }
        }

        searchJobAction(
            applied = state.applied,
            visitedAppSite = state.isVisitedAppSite,
            hasExpandableSummary = hasExpandableSummary,
            saved = state.saved,
            summaryExpanded = summaryExpanded,
            emit = emit,
            handleEvent = handleEvent
        )
    }

/**
 * Only forwards its arguments to SearchJobItemComponent and computes nothing itself.
 */
fun searchJobItemContent(
    key: String,
    job: JobCardDomainModel,
    responsiveLabel: String?,
    salaryMatchLabel: String?,
    jobListState: LazyListState,
    trackingContext: TrackingContext,
    isJobSummaryExpandEnabled: Boolean,
): @Composable () -> Unit =
    {
        SearchJobItemComponent(
            key = key,
            job = job,
            responsiveLabel = responsiveLabel,
            salaryMatchLabel = salaryMatchLabel,
            jobListState = jobListState,
            trackingContext = trackingContext,
            isJobSummaryExpandEnabled = isJobSummaryExpandEnabled
        )
    }
