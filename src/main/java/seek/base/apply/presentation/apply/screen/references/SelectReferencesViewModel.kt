/*
 * Loads the profile's reference checks into a state flow and turns user events into effects,
 * tracking calls and reference check updates. The init block collects the reference check stream,
 * and each emission replaces the state with either Loaded or Error. Include and Exclude record a
 * tracking event and then send an in-progress check for the given id. Next and Back only emit
 * navigation effects.
 */
package seek.base.apply.presentation.apply.screen.references

import jg.ReferencesEffect
import jg.ReferencesEvent
import jg.ReferencesState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.usecase.profile.GetProfileApplyReferenceChecks
import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks
import seek.base.apply.presentation.apply.screen.references.tracking.ApplyReferencesSelectionDisplayed
import seek.base.apply.presentation.apply.screen.references.tracking.ApplyReferencesSelectionPressed
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.common.model.ErrorReason

class SelectReferencesViewModel(
    private val getProfileApplyReferenceChecks: GetProfileApplyReferenceChecks,
    private val updateProfileReferenceChecks: UpdateProfileReferenceChecks,
    private val trackingTool: TrackingTool,
    private val trackingContext: TrackingContext,
) : MviViewModel<ReferencesState, ReferencesEvent, ReferencesEffect>() {

    /**
     * Starts as Initial until the first stream emission arrives; uiState exposes this same flow
     * under its read-only type.
     */
    val state: MutableStateFlow<ReferencesState> = MutableStateFlow(ReferencesState.Initial)
    override val uiState: StateFlow<ReferencesState> get() = state

    init {
        launchSafely(this) {
            // collectLatest cancels work for an older emission when a newer one arrives. Only the
            // first profile reference check in each emission is used.
            getProfileApplyReferenceChecks.streamFlow().collectLatest { referenceChecks ->

                val firstProfileReferenceCheck = referenceChecks.profileReferenceChecks?.firstOrNull()
                // Resolves to 0 when the list is null, the list is empty, or the first check has
                // no references.
                val referencesCount = firstProfileReferenceCheck?.references?.size ?: 0

                // For example, a first check with 2 references yields Loaded with
                // numberOfReferences 2, while zero references yields Error.
                if (firstProfileReferenceCheck != null && referencesCount > 0) {
                    // The selected check takes priority over the saved one. isReferencesIncluded
                    // stays null when neither exists.
                    state.value = ReferencesState.Loaded(
                        referenceCheckId = (referenceChecks.selectedReferenceCheck ?: referenceChecks.savedReferenceCheck)?.referenceCheckId
                            ?: firstProfileReferenceCheck.id, // falls back to the first reference check if none is selected or saved
                        isReferencesIncluded = (referenceChecks.selectedReferenceCheck ?: referenceChecks.savedReferenceCheck)?.isIncluded,
                        numberOfReferences = referencesCount
                    )
                } else {
                    // A successful emission that has no references also ends in this error state.
                    state.value = ReferencesState.Error(errorReason = ErrorReason.Errored())
                }
            }
        }
    }

    override fun processIntent(event: ReferencesEvent) {
        when (event) {
            is ReferencesEvent.Back -> sendEffect(ReferencesEffect.Back)
            is ReferencesEvent.Next -> sendEffect(
                ReferencesEffect.Navigate(
                    referencesScreenStep = event.value,
                    flowOrigin = FlowOrigin.APPLY,
                    trackingContext = TrackingContext()
                )
            )
            is ReferencesEvent.Include -> launchSafely(this) {
                // The tracking call runs before the update, so the press is recorded even if the
                // update then fails.
                trackingTool.track(ApplyReferencesSelectionPressed(true))
                updateProfileReferenceChecks.perform(
                    ApplyReferenceCheck.InProgress(
                        referenceCheckId = event.referenceCheckId,
                        isIncluded = true
                    )
                )
            }
            is ReferencesEvent.Exclude -> launchSafely(this) {
                trackingTool.track(ApplyReferencesSelectionPressed(false))
                updateProfileReferenceChecks.perform(
                    ApplyReferenceCheck.InProgress(
                        referenceCheckId = event.referenceCheckId,
                        isIncluded = false
                    )
                )
            }
            is ReferencesEvent.Displayed -> {
                // This tracking call runs directly in processIntent, without launching a
                // coroutine.
                trackingTool.track(ApplyReferencesSelectionDisplayed())
            }
        }
    }
}
