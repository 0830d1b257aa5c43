/*
 * Drives a screen for choosing work types. On creation it collects the work-type stream, marks the
 * options the profile already has as selected and publishes them as content, or shows an error
 * state if loading fails. User events select an option, clear a shown error, or save. Saving swaps
 * content for a loading state that keeps the items, sends the selected work types to the update
 * use case and emits a close effect, or restores the content with the error on failure. Tracking
 * calls go with load, load failure and save.
 */
package seek.base.profile.presentation.nextrole.worktype

import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.exceptions.launchCatching
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.launchCoroutine
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.nextrole.UpdateWorkTypesInput
import seek.base.profile.domain.usecase.nextrole.worktype.GetNextRoleWorkTypes
import seek.base.profile.domain.usecase.nextrole.worktype.UpdateNextRoleWorkTypes
import seek.base.profile.presentation.nextrole.worktype.WorkTypeEffect.WorkTypeEffectClose
import seek.base.profile.presentation.nextrole.worktype.WorkTypeEvent.WorkTypeEventClearError
import seek.base.profile.presentation.nextrole.worktype.WorkTypeEvent.WorkTypeEventSave
import seek.base.profile.presentation.nextrole.worktype.WorkTypeEvent.WorkTypeEventSelectOption
import seek.base.profile.presentation.nextrole.worktype.WorkTypeItem.WorkTypeOptionItem
import seek.base.profile.presentation.nextrole.worktype.WorkTypeState.WorkTypeStateContent
import seek.base.profile.presentation.nextrole.worktype.WorkTypeState.WorkTypeStateError
import seek.base.profile.presentation.nextrole.worktype.WorkTypeState.WorkTypeStateLoading

internal class WorkTypeViewModel(
    private val getNextRoleWorkTypes: GetNextRoleWorkTypes,
    private val updateProfileNextRoleWorkTypes: UpdateNextRoleWorkTypes,
    private val pageTracker: WorkTypePageTracker
) : MviViewModel<WorkTypeState, WorkTypeEvent, WorkTypeEffect>() {

    /**
     * Starts in loading so the screen has something to render before the first emission; uiState
     * below exposes this same flow read-only.
     */
    val state: MutableStateFlow<WorkTypeState> = MutableStateFlow(WorkTypeStateLoading())
    override val uiState: StateFlow<WorkTypeState> get() = state

    init {
        launchCatching(
            block = {
                getNextRoleWorkTypes.perform()
                    .collect { data ->
                        pageTracker.trackLoad(isNoSelected = data.selectedWorkTypes.isEmpty())

                        // Runs on every emission, so each new result rebuilds the whole list. An
                        // option is selected when any selected work type shares its id, e.g.
                        // options 1, 2 and 3 with selections [2] mark only option 2.
                        val items = data.workTypeOptions.map {
                            WorkTypeOptionItem(
                                id = it.id,
                                description = it.description,
                                isSelected = data.selectedWorkTypes.any { worktype -> worktype.id == it.id }
                            )
                        }

                        state.value = WorkTypeStateContent(
                            items = items
                        )
                    }
            },
            onException = {
                launchCoroutine {
                    pageTracker.trackError()
                }
                state.value = WorkTypeStateError(error = it.errorReason)
            }
        )
    }

    private fun clearError() {
        val value = state.value
        // Only content carries a clearable error; in loading or error states this does nothing.
        if (value is WorkTypeStateContent) {
            state.value = value.copy(
                error = null
            )
        }
    }

    private fun selectOption(optionId: Int) {
        state.value = WorkTypeStateUpdater.selectOption(state.value, optionId)
    }

    private fun save() {
        launchCatching(
            block = {
                pageTracker.trackSave(isNoSelected = WorkTypeStateUpdater.selectedWorkTypes(state.value).isEmpty())

                val value = state.value
                if (value is WorkTypeStateContent) {
                    // Keeping the items here lets the failure handler rebuild content from them; a
                    // state that is not content is left unchanged.
                    state.value = WorkTypeStateLoading(
                        items = value.items
                    )
                }

                updateProfileNextRoleWorkTypes.perform(
                    UpdateWorkTypesInput(WorkTypeStateUpdater.selectedWorkTypes(state.value))
                )
                sendEffect(WorkTypeEffectClose)
            },
            onException = { error ->
                val value = state.value
                if (value is WorkTypeStateLoading) {
                    // Only a save that reached the loading state is restored; an error raised
                    // while the state was anything else leaves it as is.
                    state.value = WorkTypeStateContent(
                        items = value.items,
                        error = error.errorReason
                    )
                }
            }
        )
    }

    override fun processIntent(event: WorkTypeEvent) {
        // Selecting and clearing update state at once, while save launches a coroutine.
        when (event) {
            is WorkTypeEventSelectOption -> selectOption(optionId = event.optionId)
            is WorkTypeEventSave -> save()
            is WorkTypeEventClearError -> clearError()
        }
    }
}
