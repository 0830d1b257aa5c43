/*
 * Renders one search-result job card. The card's summary expansion is kept in saveable state and
 * read by a modifier whose action slot draws the search actions and handles summary toggles. The
 * modifier and a view-model factory lambda go into a JobItemComponent, which is handed to the
 * local component provider. A toggle writes the shared expanded state, which `withExpanded` picks
 * up on recomposition, and also emits an event.
 */
package seek.base.jobs.presentation.compose.jobItem.components.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import fl.JobCardAction
import fl.JobCardEvent
import mu.SpacingTokens
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobItem.JobItemComponent
import seek.base.jobs.presentation.compose.jobItem.modifier.JobItemModifiers

@Composable
internal fun SearchJobItemComponent(
    key: String,
    job: JobCardDomainModel,
    jobListState: LazyListState,
    trackingContext: TrackingContext,
    isJobSummaryExpandEnabled: Boolean,
) {
    // Basic job card properties.
    val hasExpandableSummary = rememberSaveable(key, isJobSummaryExpandEnabled) {
        // True only when the abstract has non-blank text and the feature flag is on. For example,
        // a null abstract gives false even with the flag on. It is recomputed when the key or the
        // flag changes.
        job.abstract.isNullOrBlank().not().and(isJobSummaryExpandEnabled)
    }
    // With expansion disabled, the summary starts expanded; with it enabled, it starts collapsed.
    // Because it is keyed only by `key`, a later flag change does not reset an already saved
    // value.
    val summaryExpanded = rememberSaveable(key) { mutableStateOf(isJobSummaryExpandEnabled.not()) }

    Box(modifier = Modifier.padding(bottom = SpacingTokens.listItemSpacing)) {
        val componentProvider = localComponentProvider.current

        // Modifier.
        val jobItemModifier = with(JobItemModifiers) {
            // The action slot reads the saved, applied and visited-app-site flags from each state
            // it receives.
            modifier
                .actionSlot { state, emit ->
                    val isSaved = state.isSaved
                    val isApplied = state.isApplied
                    val isVisitedAppSite = state.isVisitedAppSite

                    SearchJobAction(
                        isApplied,
                        isVisitedAppSite,
                        hasExpandableSummary,
                        isSaved,
                        summaryExpanded,
                        emit,
                    ) { action ->
                        when (action) {
                            is JobCardAction.Summary.Toggle -> {
                                // The local state is written before the event is emitted, so the
                                // next recomposition passes the new value to `withExpanded`. Every
                                // other action is left unhandled here.
                                summaryExpanded.value = action.expanded
                                emit(JobCardEvent.SummaryExpandedChanged(action.expanded))
                            }

                            else -> Unit
                        }
                    }
                }
                .withExpanded(summaryExpanded.value)
        }

        // Create item component with its view model.
        componentProvider.Provide(
            JobItemComponent(
                key,
                job,
                JobProductType.SEARCH_RESULTS,
                jobListState,
                trackingContext,
                jobItemModifier,
                {
                    // Resolves the view model from the nearest ViewModelStoreOwner.
                    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    // The item `key` is passed along with the store, so each card asks for its
                    // view model under its own key. `checkNotNull` above throws if no owner is in
                    // scope.
                    ViewModelResolver.resolve(
                        SearchJobItemViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        key,
                        CreationExtrasFactory.create(viewModelStoreOwner),
                        null,
                        it,
                    ) {
                        // Parameters are built inside this lambda, so the job, product type,
                        // tracking context and flag are supplied only when the resolver invokes
                        // it.
                        ParametersFactory.create(
                            job,
                            JobProductType.SEARCH_RESULTS,
                            trackingContext,
                            isJobSummaryExpandEnabled
                        )
                    }
                },
            )
        )
    }
}
