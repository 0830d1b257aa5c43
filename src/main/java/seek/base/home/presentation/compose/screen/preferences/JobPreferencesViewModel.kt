/*
 * Holds the job preferences state, fills it from the screen's navigation arguments, and turns view
 * events into state changes or one-shot effects. Role title and location are picked in an ontology
 * search: clicks send effects that open it, and restoreOntologySelection later copies a returned
 * item from the SavedStateHandle into the matching id and text pair. Saving needs all four values
 * to be non-blank, sends the two ids to the update use case, and reports success with all four
 * values as an effect. On back, the opening arguments decide whether the user is asked before
 * discarding.
 */
package seek.base.home.presentation.compose.screen.preferences

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seek.base.core.presentation.compose.navigation.extensions.key
import seek.base.core.presentation.exceptions.launchWithExceptionHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.home.domain.model.insight.UpdateMarketInsightsPreferencesInput
import seek.base.home.domain.usecases.insight.UpdateMarketInsightsPreferences
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyNavigation
import seek.base.ontology.presentation.OntologyResults

class JobPreferencesViewModel(
    private val updateMarketInsightsPreferences: UpdateMarketInsightsPreferences,
    savedStateHandle: SavedStateHandle
) : MviViewModel<JobPreferencesState, JobPreferencesEvent, JobPreferencesEffect>() {

    /**
     * Read once at construction; the as cast throws if the stored arguments are not
     * JobPreferencesNavigationData. These values never change, and the back check compares against
     * them rather than against the edited state.
     */
    private val navigationData: JobPreferencesNavigationData =
        JobPreferencesScreen.destination.readArguments(savedStateHandle) as JobPreferencesNavigationData
    /**
     * Starts as a default Loaded state, which init then fills from the navigation arguments.
     */
    override val state = MutableStateFlow<JobPreferencesState>(
        JobPreferencesState.Loaded()
    )

    init {
        state.update {
            if (it is JobPreferencesState.Loaded) {
                it.copy(
                    roleId = navigationData.roleId,
                    roleTitle = navigationData.roleName,
                    locationId = navigationData.locationId,
                    locationName = navigationData.location
                )
            } else {
                it
            }
        }
    }

    override fun restoreOntologySelection(savedStateHandle: SavedStateHandle) {
        // Does nothing unless a result is stored under the OntologyItemResult key; a result with
        // no item, id or text, or of another type, is ignored and stays in the handle.
        if (savedStateHandle.keys().contains(OntologyItemResult::class.key())) {
            val ontologyResults: OntologyResults =
                OntologyNavigation.resultDestination.readResult(savedStateHandle) as OntologyResults
            val existingItem = ontologyResults.item
            val id = existingItem?.id
            val text = existingItem?.text
            if (existingItem != null && id != null && text != null &&
                (existingItem.type == OntologyType.ROLE_TITLE || existingItem.type == OntologyType.PREFERRED_LOCATION)
            ) {
                // Remove the result so it is applied only once.
                savedStateHandle.remove<Any>(OntologyItemResult::class.key())

                val type = existingItem.type
                // Each type updates only its own pair: a ROLE_TITLE item with id r1 and text Chef
                // sets roleId r1 and roleTitle Chef and leaves the location untouched.
                when (type) {
                    OntologyType.ROLE_TITLE -> {
                        state.update {
                            if (it is JobPreferencesState.Loaded) {
                                it.copy(
                                    roleId = id,
                                    roleTitle = text
                                )
                            } else {
                                it
                            }
                        }
                    }

                    OntologyType.PREFERRED_LOCATION -> {
                        state.update {
                            if (it is JobPreferencesState.Loaded) {
                                it.copy(
                                    locationId = id,
                                    locationName = text
                                )
                            } else {
                                it
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun handleEvent(event: JobPreferencesEvent) {
        when (event) {
            JobPreferencesEvent.BackClicked -> {
                // The check uses the opening arguments: a screen opened with any blank value
                // closes at once even after new values were picked, while one opened fully filled
                // always shows the discard dialog first.
                if (isNavigationDataIncomplete()) {
                    sendEffect(JobPreferencesEffect.NavigateBack)
                } else {
                    sendEffect(JobPreferencesEffect.ShowDiscardDialog)
                }
                return
            }

            is JobPreferencesEvent.LocationClicked -> {
                // Clears the location error flag before opening location search, which is seeded
                // with the current name.
                state.update {
                    if (it is JobPreferencesState.Loaded) {
                        it.copy( isLocationError = false)
                    } else {
                        it
                    }
                }
                sendEffect(
                    JobPreferencesEffect.OpenLocationSearch(event.value)
                )
                return
            }

            is JobPreferencesEvent.RoleTitleClicked -> {
                // Same pattern as the location branch: clear the role title error, then open the
                // role title search seeded with the shown title.
                state.update {
                    if (it is JobPreferencesState.Loaded) {
                        it.copy( isRoleTitleError = false)
                    } else {
                        it
                    }
                }
                sendEffect(
                    JobPreferencesEffect.OpenRoleTitleSearch(
                        event.value
                    )
                )
                return
            }

            JobPreferencesEvent.SaveClicked -> {
                submit()
            }
        }
    }

    private fun submit() {
        val currentState: JobPreferencesState.Loaded = state.value as? JobPreferencesState.Loaded ?: return
        // A blank title or name flags both fields at once, so roleTitle Chef with an empty
        // locationName still marks the title critical too; each flag is cleared only when its own
        // field is clicked.
        if (currentState.roleTitle.isBlank() || currentState.locationName.isBlank()) {
            state.update {
                if (it is JobPreferencesState.Loaded) {
                    it.copy(isRoleTitleError = true, isLocationError = true)
                } else {
                    it
                }
            }
        } else {
            // This call only launches the request. SaveSucceeded is sent once the request
            // completes without an exception.
            saveInsightPreferences(currentState)
        }
    }

    private fun isNavigationDataIncomplete(): Boolean {
        return navigationData.roleId.isBlank() ||
                navigationData.roleName.isBlank() ||
                navigationData.locationId.isBlank() ||
                navigationData.location.isBlank()
    }

    private fun saveInsightPreferences(currentState: JobPreferencesState.Loaded) {
        // Also requires the ids: a state with a title but a blank roleId returns here silently,
        // with no error flag and no effect.
        if (listOf(
                currentState.roleId,
                currentState.roleTitle,
                currentState.locationId,
                currentState.locationName
            ).any { it.isBlank() }
        ) {
            return
        }

        // currentState is the snapshot taken when Save was clicked, so the request and the success
        // effect both use those values even if state changes while the call runs.
        launchWithExceptionHandling {
            // Only the two ids are sent; the title and location name travel on only in the
            // SaveSucceeded effect.
            updateMarketInsightsPreferences.execute(
                input = UpdateMarketInsightsPreferencesInput(
                    roleId = currentState.roleId,
                    locationId = currentState.locationId
                )
            )
            sendEffect(JobPreferencesEffect.SaveSucceeded(
                roleId = currentState.roleId,
                roleTitle = currentState.roleTitle,
                locationId = currentState.locationId,
                locationName = currentState.locationName
            ))
        }
    }
}
