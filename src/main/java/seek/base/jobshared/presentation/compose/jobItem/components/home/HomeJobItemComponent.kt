/*
 * Renders one home-feed job card inside a box with bottom padding by passing a JobItemComponent to
 * the current component provider. The component's action and overlay slots are filled with
 * home-specific content. Both slots read and write a single disabled flag, so a change made from
 * either slot is seen by the other. A saveable feedback flag, true only when the card has feedback
 * reasons, goes to the overlay slot. The tracking lambda and the action handler are passed through
 * to the component unchanged.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.compose.jobItem.JobItemComponent
import seek.base.jobshared.presentation.compose.jobItem.modifier.StandardSlotScopeImpl

import unnamed.SpaceTokens

@Composable
fun HomeJobItemComponent(
    jobCard: JobCardDomainModel,
    productType: JobProductType,
    listState: LazyListState,
    trackingContext: TrackingContext,
    isHighlighted: Boolean,
    onAction: JobItemActionHandler,
    bottomPadding: Dp = SpaceTokens.h3,
) {
    // The key is the feedbackReasons list, so the flag is recomputed whenever that list changes. A
    // null list and an empty list both give false.
    val enableFeedbackLoop = rememberSaveable(jobCard.feedbackReasons) { !jobCard.feedbackReasons.isNullOrEmpty() }
    // Kept per job id so the disabled state survives recomposition and state restoration
    var isCardDisabled by rememberSaveable(jobCard.id) { mutableStateOf(false) }

    // Inside the box, the provider from LocalComponentProvider is cast to ComponentProviderImpl.
    // Any other provider installed in the composition makes this throw a ClassCastException.
    Box(modifier = Modifier.padding(bottom = bottomPadding)) {
        (LocalComponentProvider.current as ComponentProviderImpl).Render(
            JobItemComponent(
                jobCard.id,
                jobCard,
                productType,
                listState,
                trackingContext,
                with(StandardSlotScopeImpl) {
                    // Both slots get a callback that writes the same isCardDisabled state.
                    // Disabling the card from the action slot therefore recomposes the overlay
                    // with the new value, and the reverse also holds.
                    actionSlot {
                        homeJobActionContent(
                            isCardDisabled = isCardDisabled,
                            onCardDisabledChange = { isCardDisabled = it },
                            onAction = onAction,
                        )
                    }.overlaySlot {
                        // Only the overlay slot receives the feedback flag and isHighlighted.
                        // Otherwise it shares the disabled state and onAction with the action
                        // slot.
                        homeJobOverlayContent(
                            enableFeedbackLoop = enableFeedbackLoop,
                            isCardDisabled = isCardDisabled,
                            onCardDisabledChange = { isCardDisabled = it },
                            onAction = onAction,
                            isHighlighted = isHighlighted,
                        )
                    }
                },
                { trackingAction(jobCard, productType, trackingContext) },
                onAction,
            )
        )
    }
}
