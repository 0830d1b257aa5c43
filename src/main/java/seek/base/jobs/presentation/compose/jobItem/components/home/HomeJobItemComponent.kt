/*
 * Renders a home-feed job card by attaching a JobItemComponent whose action and overlay slots are
 * filled with home-specific content. A per-card disabled flag, saved across recreation, is shared
 * by both slots: the action slot receives the state holder itself, while the overlay reads its
 * value and clears it when feedback is dismissed. User choices leave the card only as
 * AccountEffect values passed to emitComponentEvent. The card's view model is resolved from the
 * current ViewModelStoreOwner.
 */
package seek.base.jobs.presentation.compose.jobItem.components.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import jobcard.AccountEffect
import tokens.SpacingTokens
import viewmodel.CreationExtrasFactory
import viewmodel.ViewModelResolver
import parameters.ParametersFactory
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobItem.JobItemComponent
import seek.base.jobs.presentation.compose.jobItem.modifier.JobItemModifiers
import seek.base.jobs.presentation.compose.jobItem.view.items.FeedbackLoopMessage
import seek.base.jobs.presentation.compose.jobItem.view.items.FeedbackLoopOverlay

@Composable
fun HomeJobItemComponent(
    job: JobCardDomainModel,
    productType: JobProductType,
    jobListState: LazyListState,
    trackingContext: TrackingContext,
    isFeedbackReasonSubmitted: Boolean,
    emitComponentEvent: (AccountEffect) -> Unit
) {
    // Keyed on feedbackReasons, so the flag is recomputed when that list changes rather than kept
    // from a saved value. A job with zero reasons yields false, which is passed below as
    // isFeedbackLoopEnabledForThisJob.
    val enableFeedbackLoop = rememberSaveable(job.feedbackReasons) { job.feedbackReasons.isNotEmpty() }
    // Disabled state survives recreation and is reset when the card shows another job
    val isCardDisabled = rememberSaveable(job.id) { mutableStateOf(false) }

    Box(
        modifier = Modifier.padding(
            bottom = SpacingTokens.Small
        ),
        contentAlignment = Alignment.TopStart
    ) {
        val componentProvider = localComponentProvider.current

        // Both slot lambdas close over the same isCardDisabled holder, so a value written through
        // the holder handed to HomeJobAction is the one the overlay and message read.
        val actionModifier = with(JobItemModifiers) {

            modifier
                .actionSlot { state, emit ->
                    HomeJobAction(
                        isSaved = state.isSaved,
                        isApplied = state.isApplied,
                        isCardDisabled = isCardDisabled,
                        emitPrimaryAction = emit,
                        emitComponentEvent = emitComponentEvent
                    )
                }
                .overlaySlot { _, _ ->

                    FeedbackLoopOverlay(isCardDisabled.value)

                    // The overlay ignores both slot arguments and uses only captured state.
                    // Dismissing sets the card back to enabled before emitting FeedbackDismissed.
                    // Yes and No only emit their effect and leave the disabled flag as it is.
                    FeedbackLoopMessage(
                        isCardDisabled = isCardDisabled.value,
                        isFeedbackLoopEnabledForThisJob = enableFeedbackLoop,
                        onYourFeedbackDismissed = {
                            isCardDisabled.value = false
                            emitComponentEvent(AccountEffect.DeleteConfirmation.FeedbackDismissed)
                        },
                        onImportantFeedbackYes = {
                            emitComponentEvent(AccountEffect.DeleteConfirmation.FeedbackYes)
                        },
                        onImportantFeedbackNo = {
                            emitComponentEvent(AccountEffect.DeleteConfirmation.FeedbackNo)
                        },
                        isFeedbackReasonSubmitted = isFeedbackReasonSubmitted
                    )
                }
        }

        // The job id is passed both as the component id and, below, as the key given to
        // ViewModelResolver, tying the view model entry in the owner's store to this job.
        componentProvider.attach(
            JobItemComponent(
                id = job.id,
                jobCardModel = job,
                productType = productType,
                listState = jobListState,
                jobItemClickTrackingContext = trackingContext,
                modifier = actionModifier,
                resolveViewModel = { scope ->
                    // Resolved from the current owner's store, keyed by the job id
                    val viewModelStoreOwner = LocalViewModelStoreOwner.current
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = CreationExtrasFactory.create(viewModelStoreOwner)

                    ViewModelResolver.resolve(
                        HomeJobItemViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        job.id,
                        extras,
                        null,
                        scope,
                        {
                            // The parameters are built inside a lambda, so they are created only
                            // when the resolver invokes it. They come from the job, product type
                            // and tracking context captured by this composition.
                            ParametersFactory.create(
                                job,
                                productType,
                                trackingContext
                            )
                        }
                    )
                },
                emitComponentEvent = emitComponentEvent
            )
        )
    }
}
