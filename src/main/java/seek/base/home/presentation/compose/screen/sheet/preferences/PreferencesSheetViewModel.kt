/*
 * Runs the preferences sheet's state: loading, content with staged removals and a warning flag, or
 * error, plus a caller-supplied callback for Dismissed and Saved. Each event from processIntent
 * goes through onEvent to one private handler that rewrites state with update. Removals are only
 * staged in selectedItems while the sheet is open, and they reach the use case only when
 * NavigateBackEvent saves. Closing with staged items raises the confirmation flag first. The
 * callback starts as a no-op, so SetCallbackEvent must arrive before results reach the caller.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.domain.model.preferences.PreferenceItem
import seek.base.home.domain.model.preferences.PreferencesMutationInput
import seek.base.home.domain.usecases.preferences.GetCandidateJobPreferences
import seek.base.home.domain.usecases.preferences.RemoveCandidateJobPreferences
import seek.base.home.presentation.tracking.JobPreferenceCenterDisplayed
import seek.base.home.presentation.tracking.PreferencesUpdatePressed

class PreferencesSheetViewModel(
    private val getCandidateJobPreferences: GetCandidateJobPreferences,
    private val removeCandidateJobPreferences: RemoveCandidateJobPreferences,
    private val trackingTool: TrackingTool,
): MviViewModel<PreferencesSheetState, PreferencesSheetEvent, NavigationAction>() {
    val state = MutableStateFlow<PreferencesSheetState>(PreferencesSheetState.LoadingState)
    override val uiState: StateFlow<PreferencesSheetState> get() = state
    /**
     * Dismissed or Saved sent before SetCallbackEvent is lost.
     */
    private val callbackStateFlow = MutableStateFlow<(PreferencesSheetCallback) -> Unit>({})

    override fun processIntent(intent: PreferencesSheetEvent) = onEvent(intent)

    fun onEvent(event: PreferencesSheetEvent) {
        when(event) {
            PreferencesSheetEvent.CloseSheetEvent -> closeSheet()
            PreferencesSheetEvent.NavigateBackEvent -> savePreferences()
            is PreferencesSheetEvent.SheetOpenedEvent -> loadPreferences()
            is PreferencesSheetEvent.PreferenceRemovedEvent -> addToDeletedPreferences(event.item)
            is PreferencesSheetEvent.SetCallbackEvent -> callbackStateFlow.update { event.callback }
            PreferencesSheetEvent.CancelWarningEvent -> cancelRemovalWarning()
            PreferencesSheetEvent.ConfirmWarningEvent -> confirmRemovalWarning()
        }
    }

    // Pending removals show the warning first; otherwise the sheet is dismissed right away.
    private fun closeSheet() {
        val s = state.value
        if (s is PreferencesSheetState.ContentState && s.selectedItems.isNotEmpty()) {
            state.update {
                // The type is checked again inside update because the state may have changed since
                // it was read above.
                if (it is PreferencesSheetState.ContentState) {
                    it.copy(isConfirmingRemoval = true)
                } else {
                    it
                }
            }
        } else {
            dismissSheet()
        }
    }

    private fun dismissSheet() {
        // The caller is told first. Only the staged removals are then cleared, and the loaded list
        // and warning flag are kept.
        callbackStateFlow.value(PreferencesSheetCallback.Dismissed)
        state.update {
            if (it is PreferencesSheetState.ContentState) {
                it.copy(selectedItems = setOf())
            } else {
                it
            }
        }
    }

    private fun savePreferences() {
        // This is read before dismissSheet empties selectedItems. Without the snapshot, the check
        // below would always see an empty set.
        val value = state.value
        dismissSheet()
        if (value is PreferencesSheetState.ContentState && value.selectedItems.isNotEmpty()) {
            // One list feeds both the removal call and the tracking event.
            value.selectedItems.toList().let { list ->
                launchSafely(this) {
                    removeCandidateJobPreferences.perform(PreferencesMutationInput.Remove(list.map { it.id }))
                    // Saved is sent only after perform has returned inside the launched block.
                    callbackStateFlow.value(PreferencesSheetCallback.Saved)
                }
                trackingTool.track(PreferencesUpdatePressed.create(list))
            }
        } else {
            // With nothing staged, the press is still tracked, with null instead of a list.
            trackingTool.track(PreferencesUpdatePressed.create(null))
        }
    }

    private fun addToDeletedPreferences(item: PreferenceItem) {
        state.update {
            if (it is PreferencesSheetState.ContentState) {
                // Adding to a set means staging the same item twice keeps it once. Outside
                // ContentState the event is ignored.
                it.copy(selectedItems = it.selectedItems + item)
            } else {
                it
            }
        }
    }

    private fun loadPreferences() {
        state.update {
            // Because the state becomes LoadingState here, the update below usually builds a fresh
            // ContentState, which drops earlier staged items.
            PreferencesSheetState.LoadingState
        }

        launchWithErrorHandler({
            val preferences = getCandidateJobPreferences.execute()
            state.update { s ->
                if (s is PreferencesSheetState.ContentState) {
                    s.copy(preferences = preferences)
                } else {
                    PreferencesSheetState.ContentState(preferences)
                }
            }
            // Tracked only after a successful load. A failure goes to ErrorState with no tracking
            // event.
            trackingTool.track(JobPreferenceCenterDisplayed())
        }, { exception ->
            state.update {
                PreferencesSheetState.ErrorState(exception.toErrorReason())
            }
        })
    }

    private fun confirmRemovalWarning() {
        state.update {
            if (it is PreferencesSheetState.ContentState) {
                // This only lowers the flag. The staged items stay, and no callback is sent.
                it.copy(isConfirmingRemoval = false)
            } else {
                it
            }
        }
    }

    private fun cancelRemovalWarning() {
        state.update {
            if (it is PreferencesSheetState.ContentState) {
                it.copy(isConfirmingRemoval = false)
            } else {
                it
            }
        }

        // The flag is lowered first. Dismissing then sends Dismissed and clears the staged items.
        this@PreferencesSheetViewModel.dismissSheet()
    }
}
