/*
 * Runs the right-to-work landing screen as an MVI view model. On creation it collects the stored
 * rights to work into a Content state. Picker and ontology navigation results then edit the
 * displayed list in memory, and UI events go to their handlers. stateFlow is the single shared
 * state, and every edit goes through updateState or getCurrentState, which do nothing unless the
 * state is Content. rightToWorkList keeps the last fetched list apart from the list shown in
 * state.
 */
package seek.base.profile.presentation.nextrole.righttowork.landing

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.compose.navigation.extensions.getResultKey
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyResultsRoute
import seek.base.profile.domain.model.CountryInformation
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.domain.model.RightToWorkType
import seek.base.profile.domain.usecase.nextrole.righttowork.GetNextRoleRightsToWork
import seek.base.profile.domain.usecase.nextrole.righttowork.UpdateNextRoleRightToWork
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkTracker
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerResults
import seek.base.profile.presentation.nextrole.righttowork.picker.RightToWorkPickerAction
import seek.base.profile.presentation.nextrole.righttowork.picker.RightToWorkPickerResult
import seek.base.profile.presentation.nextrole.righttowork.picker.RightToWorkPickerResultsRoute
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs
import java.util.UUID

class NextRoleRightToWorkViewModel(
    private val getProfileNextRoleRightsToWork: GetNextRoleRightsToWork,
    val updateProfileNextRoleRightToWork: UpdateNextRoleRightToWork,
    val rightToWorkTracker: NextRoleRightToWorkTracker,
    val getSeekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    val isFeatureToggleOn: IsFeatureToggleOn,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<NextRoleRightToWorkState, NextRoleRightToWorkEvent, NextRoleRightToWorkSideEffect>() {

    /**
     * Decoded once at construction; the cast throws if the saved state decodes to another args
     * type.
     */
    val routeArgs: TrackingContextOnlyRouteArgs =
        NextRoleRightToWorkLandingRoute.routeArgsType().decodeArgs(savedStateHandle) as TrackingContextOnlyRouteArgs

    /**
     * Starts as Content with an empty list; updateRightToWorkListState later swaps the two boolean
     * flags to true and false when data arrives.
     */
    override val stateFlow: MutableStateFlow<NextRoleRightToWorkState> =
        MutableStateFlow(
            NextRoleRightToWorkState.Content(false, emptyList(), null, true)
        )

    /**
     * Written only by the fetch collector, so adding, updating or deleting entries from navigation
     * results never changes it.
     */
    var rightToWorkList: List<RightToWork> = emptyList()

    init {
        // Called from init, so collection starts as soon as the view model exists, before any
        // event or navigation result is handled.
        fetchRightToWorkCountries()
    }

    private fun fetchRightToWorkCountries() {
        // A DomainException replaces the state with Error, and from then on updateState and
        // getCurrentState make every list edit a no-op.
        launchCatching(
            {
                // The collector stays active, and each emission replaces the displayed list
                // wholesale, discarding any unsaved in-memory edits.
                getProfileNextRoleRightsToWork().collect { rights ->
                    rightToWorkList = rights
                    updateRightToWorkListState(rights)
                }
            }
        ) { error: DomainException ->
            stateFlow.value = NextRoleRightToWorkState.Error(error.errorReason)
        }
    }

    /**
     * Returns null while the state is Error, which makes the result handlers below return early.
     */
    fun getCurrentState(): NextRoleRightToWorkState.Content? =
        state.value as? NextRoleRightToWorkState.Content

    override fun handleNavigationResults(savedStateHandle: SavedStateHandle) {
        // Picker results are applied before ontology results; each checks its own key, so either,
        // both or neither may run.
        processPickerResult(savedStateHandle)
        processOntologyResult(savedStateHandle)
    }

    override fun onEvent(event: NextRoleRightToWorkEvent) {
        when (event) {
            NextRoleRightToWorkEvent.BackClicked -> onBackClicked()
            NextRoleRightToWorkEvent.SaveClicked -> onSaveClicked()
            // Tracking is sent before the action runs for this event and the right-to-work click.
            NextRoleRightToWorkEvent.AddCountryClicked -> {
                trackAddCountryClicked()
                onAddCountryClicked()
            }
            is NextRoleRightToWorkEvent.RightToWorkClicked -> {
                trackRightToWorkClicked()
                onRightToWorkClicked(event.rightToWork)
            }
            is NextRoleRightToWorkEvent.VerifyClicked -> onVerifyClicked(event.rightToWork)
            is NextRoleRightToWorkDialogEvent -> onDialogEvent(event)
            is NextRoleRightToWorkTrackingEvent -> trackEvent(event)
        }
    }

    private fun processOntologyResult(savedStateHandle: SavedStateHandle) {
        val currentState = getCurrentState() ?: return
        val key = getResultKey(OntologyItemResult::class)
        if (!savedStateHandle.keys().contains(key)) return

        val resultItem =
            (OntologyResultsRoute.routeArgsType().decodeResults(savedStateHandle) as OntologyResults).item

        val isItemRightToWorkCountry =
            resultItem?.text != null && resultItem.type == OntologyType.RIGHT_TO_WORK_COUNTRY

        if (!isItemRightToWorkCountry) return

        // Removed before the duplicate check, so the same result is not applied again on the next
        // call.
        savedStateHandle.remove<Any>(key)

        // A duplicate is an entry whose country code equals the item's extra value, and it opens a
        // dialog instead of adding a second entry.
        val duplicate = currentState.rightToWorkList.any {
            it.country.countryCode == resultItem.extra
        }

        if (duplicate) {
            onShowDuplicateCountryDialog()
        } else {
            // A missing extra or text becomes an empty string, so the new country never carries
            // null code or name.
            addCountryToRightToWorkList(
                CountryInformation(
                    countryCode = resultItem.extra.orEmpty(),
                    countryName = resultItem.text.orEmpty()
                )
            )
        }
    }

    private fun processPickerResult(savedStateHandle: SavedStateHandle) {
        // Only process if the key exists
        val key = getResultKey(RightToWorkPickerResult::class)
        // Unlike the ontology result, this key is removed after handling whether or not an item
        // was present.
        if (!savedStateHandle.keys().contains(key)) return

        val results =
            RightToWorkPickerResultsRoute.routeArgsType().decodeResults(
                savedStateHandle
            ) as NextRoleRightToWorkPickerResults
        val item = results.item
        // A null item applies nothing, but the key is still cleared below.
        if (item != null) {
            when (item.pickerAction) {
                RightToWorkPickerAction.DELETE -> deleteRightToWork(item.countryCode)
                RightToWorkPickerAction.SELECT -> updateRightToWork(item)
            }
        }

        savedStateHandle.remove<Any>(key)
    }

    private fun addCountryToRightToWorkList(country: CountryInformation) {
        // The new entry gets a random UUID id, null for its three optional values and false for
        // its flag, until a picker result sets its type.
        val item = RightToWork(
            UUID.randomUUID().toString(),
            country,
            null,
            null,
            null,
            false
        )

        // Only appended to the displayed list; rightToWorkList is left unchanged
        updateState { currentState ->
            currentState.copy(
                rightToWorkList = currentState.rightToWorkList + item
            )
        }
    }

    private fun updateRightToWork(result: RightToWorkPickerResult) {
        val currentState = getCurrentState() ?: return

        val updatedType = RightToWorkType(
            id = result.optionId.orEmpty(),
            name = result.optionDescription.orEmpty(),
            formattedName = result.optionFormattedDescription.orEmpty()
        )

        // Every entry whose country code matches gets the new type and URL. Null option fields
        // become empty strings in the type, but a null verification URL stays null.
        val filteredRightToWorkList = currentState.rightToWorkList.map { item ->
            if (item.country.countryCode == result.countryCode) {
                item.copy(
                    type = updatedType,
                    verificationUrl = result.optionVerificationUrl
                )
            } else item
        }

        this.updateState {
            it.copy(rightToWorkList = filteredRightToWorkList)
        }
    }

    private fun deleteRightToWork(countryCode: String) {
        val currentState = getCurrentState() ?: return
        // Removes all entries with the given country code, so duplicates sharing a code go
        // together.
        val filteredRightToWorkList = currentState.rightToWorkList.filterNot { it.country.countryCode == countryCode }

        updateState { it.copy(rightToWorkList = filteredRightToWorkList) }
    }

    fun processSaveErrorDialog(errorReason: ErrorReason) {
        // Stores the save error as a dialog on the Content state; while the state is Error, the
        // call is ignored.
        updateState {
            it.copy(
                error = NextRoleRightToWorkDialog.SaveError(errorReason)
            )
        }
    }

    /**
     * Reads and then writes stateFlow.value without locking, so the update is not atomic against a
     * concurrent write.
     */
    fun updateState(update: (NextRoleRightToWorkState.Content) -> NextRoleRightToWorkState.Content) {
        val content = stateFlow.value as? NextRoleRightToWorkState.Content
        if (content != null) {
            stateFlow.value = update(content)
        }
    }

    private fun updateRightToWorkListState(result: List<RightToWork>) {
        // Builds a fresh Content rather than copying, so each fetch resets the whole state,
        // including in-memory list edits.
        stateFlow.value = NextRoleRightToWorkState.Content(true, result, null, false)
    }
}
