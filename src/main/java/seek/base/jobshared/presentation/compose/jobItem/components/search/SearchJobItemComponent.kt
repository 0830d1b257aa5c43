/*
 * Renders one search-result job card inside a box padded at the bottom, by building a
 * JobItemComponent and passing it to ShowComponent on the current component provider. The summary
 * expansion flag lives in saveable state keyed by idOverride. The actions slot both reads and
 * writes that flag, and a CoreJobElement carries it into the card. So a toggle in the slot
 * recomposes the card with the new value. External actions are built in a lambda from the same id,
 * job card, tracking context and source fields.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.compose.jobItem.JobItemComponent
import seek.base.jobshared.presentation.compose.jobItem.modifier.standardJobItemModifier
import seek.braid.theme.space.Token

import unnamed.CoreJobElement
import unnamed.SpaceTokens
import unnamed.itemSpacing

@Composable
internal fun SearchJobItemComponent(
    idOverride: String,
    jobCard: JobCardDomainModel,
    sourcePage: String?,
    sourceSection: String?,
    listState: LazyListState,
    trackingContext: TrackingContext,
    expandedByDefault: Boolean,
) {
    // Computed once and saved. It is recomputed only when idOverride or expandedByDefault changes,
    // so a new jobCard under the same id keeps the earlier result.
    val hasExpandableSummary = rememberSaveable(idOverride, expandedByDefault) {
        jobCard.hasExpandableSummary(expandedByDefault)
    }
    // Keyed only on idOverride, so the user's toggle survives recomposition and saved-state
    // restore. A later change to expandedByDefault does not reset it; only a new id does.
    var summaryExpanded by rememberSaveable(idOverride) {
        mutableStateOf(expandedByDefault)
    }
    val spacing: Token = SpaceTokens

    // The cast requires the provided local to be a ComponentProviderImpl, otherwise it throws
    // ClassCastException.
    Box(
        modifier = Modifier.padding(bottom = spacing.itemSpacing),
        contentAlignment = Alignment.TopStart,
    ) {
        (ComponentProviderLocals.current as ComponentProviderImpl).ShowComponent(
            component = JobItemComponent(
                id = idOverride,
                initialState = jobCard,
                jobProductType = JobProductType.SEARCH_RESULTS,
                listState = listState,
                trackingContext = trackingContext,
                effectHandlerContext = standardJobItemModifier {
                    // Action slot content, followed by the current expansion state of the summary
                    actionSlot {
                        // onSummaryExpandedChange writes back into summaryExpanded, which
                        // recomposes this function and rebuilds both the slot and the
                        // CoreJobElement with the new value.
                        SearchJobActionsSlot(
                            hasExpandableSummary = hasExpandableSummary,
                            summaryExpanded = summaryExpanded,
                            onSummaryExpandedChange = { summaryExpanded = it },
                        )
                    }.plus(
                        CoreJobElement(isJobExpanded = summaryExpanded),
                    )
                },
                externalActionContext = {
                    searchJobExternalActionContext(
                        idOverride = idOverride,
                        jobCard = jobCard,
                        trackingContext = trackingContext,
                        sourcePage = sourcePage,
                        sourceSection = sourceSection,
                    )
                },
            ),
        )
    }
}
