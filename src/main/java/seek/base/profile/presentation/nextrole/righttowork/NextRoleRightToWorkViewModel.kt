/*
 * Keeps a user's list of next-role right-to-work countries on screen and saves it when the screen
 * is closed. It loads the list at construction and exposes one mutable state flow as `uiState`.
 * `processIntent` turns UI events into navigation, analytics or state changes. Every state change
 * goes through `updateState` reducers, which act only while the state is a `PageState`.
 * `restoreState` applies results left in the `SavedStateHandle` by the right-to-work picker and
 * the ontology country search, then removes them so they are not applied twice.
 */
package seek.base.profile.presentation.nextrole.righttowork

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.dialog.UserPromptDialogShown
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.domain.model.RightToWorkType
import seek.base.profile.domain.model.nextrole.RightToWorkInput
import seek.base.profile.domain.usecase.nextrole.righttowork.GetNextRoleRightsToWork
import seek.base.profile.domain.usecase.nextrole.righttowork.RightToWorkUpdater
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerResults
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerScreen
import seek.base.profile.presentation.nextrole.righttowork.picker.RightToWorkPickerAction
import seek.base.profile.presentation.nextrole.righttowork.picker.RightToWorkPickerResult
import seek.base.profile.presentation.nextrole.righttowork.tracking.DuplicateLocationDialogDisplayed
import seek.base.profile.presentation.nextrole.righttowork.tracking.ProfileAddCountryPressed
import seek.base.profile.presentation.nextrole.righttowork.tracking.ProfileNextRoleRightToWorkCertsyVerifyTapped
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs
import seek.base.profileshared.domain.model.CountryInformation
import unnamed.BackClickedEvent
import unnamed.BaseSideEffect
import unnamed.CloseClickedEvent
import seek.base.profile.presentation.nextrole.righttowork.CloseScreen
import unnamed.ContinueClickedEvent
import unnamed.DialogCancelledEvent
import unnamed.DialogCloseEvent
import unnamed.DialogConfirmedEvent
import seek.base.profile.presentation.nextrole.righttowork.DialogEvent
import unnamed.DuplicateLocationDialogEvent
import unnamed.DuplicateLocationDismissedEvent
import unnamed.NextRoleRightToWorkAnalytics
import unnamed.NextRoleRightToWorkDialogEvent
import unnamed.NextRoleRightToWorkEvent
import unnamed.NextRoleRightToWorkState
import unnamed.RightToWorkUiState
import unnamed.OpenCountryPicker
import unnamed.OpenRightToWorkCredential
import unnamed.OpenRightToWorkPickerScreen
import unnamed.RightToWorkItemTapped
import unnamed.RightToWorkUnselectedEvent
import unnamed.ScreenImpressionEvent
import unnamed.UserPromptEvent
import unnamed.getArgs
import unnamed.getResult
import seek.base.profile.presentation.nextrole.righttowork.hasRightToWorkChanged
import unnamed.randomUuidString
import unnamed.resultKey

/**
 * `PageState` is the only state type this class reads or changes; any other `RightToWorkUiState`
 * is left as it is.
 */
private typealias PageState = NextRoleRightToWorkState
internal class NextRoleRightToWorkViewModel(
    val countriesUseCase: GetNextRoleRightsToWork,
    val updateUseCase: RightToWorkUpdater,
    val analytics: NextRoleRightToWorkAnalytics,
    val authTransition: GetSeekPassUrlWithTransition,
    savedStateHandle: SavedStateHandle
) : MviViewModel<RightToWorkUiState, NextRoleRightToWorkEvent, BaseSideEffect>() {
    var rightToWorkCountries = listOf<RightToWork>()

    /**
     * Read once at construction; its `trackingContext` is passed on to the country picker and the
     * right-to-work picker.
     */
    val routeArgs: TrackingContextOnlyRouteArgs =
        savedStateHandle.getArgs(NextRoleRightToWorkScreen.route.argsType)
    /**
     * Backing flow for `uiState`; it starts as a `PageState` with an empty country list until the
     * initial fetch fills it.
     */
    val state = MutableStateFlow<RightToWorkUiState>(PageState(false, emptyList(), null, true))

    override val uiState: StateFlow<RightToWorkUiState>
        get() = state

    /**
     * The initial load runs as soon as the view model is built; any exception goes to
     * `fetchRightToWorkCountriesError` instead of the default handler.
     */
    init {
        safeLaunch(
            coroutineExceptionHandler = { fetchRightToWorkCountriesError(it) },
            block = { fetchRightToWorkCountries() },
        )
    }

    override fun processIntent(event: NextRoleRightToWorkEvent) {
        when (event) {
            // Back shows the discard dialog when `hasRightToWorkChanged()` reports a change;
            // otherwise it closes the screen at once.
            BackClickedEvent -> when {
                hasRightToWorkChanged() -> updateState { showDiscardDialog() }
                else -> navigate(CloseScreen)

            }

            CloseClickedEvent -> {
                // Save tracking runs in its own coroutine and is skipped when the state is not a
                // `PageState`.
                currentState()?.let { safeLaunch { trackSaveTapped(it) } }
                if (hasRightToWorkChanged()) {
                    // The save payload is built from the list as it is at the tap, before any
                    // reducer runs; a non-page state gives an empty list.
                    val countriesToSave = currentState()?.rightToWorkCountryList?.map { rightToWork ->
                        RightToWorkInput(
                            id = rightToWork.id,
                            rightToWorkType = rightToWork.type,
                            country = rightToWork.country
                        )
                    } ?: emptyList()
                    // The state is updated before the save coroutine starts; if the save throws,
                    // the error reducer runs instead of a crash.
                    updateState { updateRightToWorkCountries() }
                    safeLaunch(
                        coroutineExceptionHandler = {
                            updateState { updateRightToWorkCountriesError() }
                        },
                        block = {
                            updateRightToWorkCountries(countriesToSave)
                        },
                    )
                } else {
                    navigate(CloseScreen)
                }
            }

            ContinueClickedEvent -> {
                // The tap is tracked first, then the country picker opens with the route's
                // tracking context.
                analytics.trackingTool.track(ProfileAddCountryPressed(analytics.trackingContext))
                navigate(OpenCountryPicker(trackingContext = routeArgs.trackingContext))
            }


            is RightToWorkUnselectedEvent -> {
                // The tap is tracked even when the item has no verification URL; the SeekPass
                // navigation happens only when `verificationUrl` is non-null.
                analytics.trackingTool.track(ProfileNextRoleRightToWorkCertsyVerifyTapped())
                event.rightToWork.verificationUrl?.also { verificationUrl ->
                    safeLaunch {
                        navigateToVerifyRightToWorkOnSeekPass(url = verificationUrl)
                    }
                }
            }

            is RightToWorkItemTapped ->
                if (event.rightToWork.credential != null)
                    // An item with a credential opens the credential view; an item without one
                    // opens the picker so a type can be chosen.
                    navigate(OpenRightToWorkCredential(rightToWork = event.rightToWork))
                else
                    navigate(
                        OpenRightToWorkPickerScreen(
                            trackingContext = routeArgs.trackingContext,
                            rightToWork = event.rightToWork
                        )
                    )

            is NextRoleRightToWorkDialogEvent -> when (event) {
                // Cancel and confirm act the same here: both only hide the dialog.
                DialogCancelledEvent,
                DialogConfirmedEvent,
                    -> updateState { hideDialog() }

                // Close leaves without saving.
                DialogCloseEvent -> navigate(CloseScreen)
                // Dismissing the duplicate-location dialog hides it and sends the same
                // `DuplicateLocationDialogDisplayed` event as `DuplicateLocationDialogEvent`.
                DuplicateLocationDismissedEvent -> {
                    updateState { hideDialog() }
                    analytics.trackingTool.track(DuplicateLocationDialogDisplayed(analytics.trackingContext))
                }
            }

            is DialogEvent -> when (event) {
                is ScreenImpressionEvent -> currentState()?.let { safeLaunch { trackScreenImpression(it) } }
                is UserPromptEvent ->
                    analytics.trackingTool.track(UserPromptDialogShown())

                is DuplicateLocationDialogEvent ->
                    analytics.trackingTool.track(DuplicateLocationDialogDisplayed(analytics.trackingContext))
            }
        }
    }

    /**
     * Returns null whenever the current state is not a `PageState`, so callers using `?.` do
     * nothing in that case.
     */
    fun currentState(): PageState? = uiState.value as? PageState

    // The reducer is only applied while the screen holds a right to work state.
    fun updateState(reducer: PageState.() -> PageState) {
        // If the state is not a `PageState`, the reducer is not called and the flow keeps its
        // value.
        val currentState = state.value as? PageState
        if (currentState != null) {
            state.value = currentState.reducer()
        }
    }

    /**
     * Picker results are handled first, then ontology results; the ontology step sees the state as
     * the picker step left it.
     */
    override fun restoreState(savedStateHandle: SavedStateHandle) {
        val pickerResultKey = resultKey(RightToWorkPickerResult::class)
        // Runs only when the picker stored a result under its key.
        if (savedStateHandle.keys().contains(pickerResultKey)) {
            val item = savedStateHandle
                .getResult<NextRoleRightToWorkPickerResults>(NextRoleRightToWorkPickerScreen.pickerRoute.resultType)
                .item
            if (item != null) {
                when (item.pickerAction) {
                    // DELETE drops every entry whose country code matches; for example, [AU, NZ]
                    // with code NZ becomes [AU].
                    RightToWorkPickerAction.DELETE -> {
                        val countryCode = item.countryCode
                        currentState()?.also { currentState ->
                            val modifiedCountries = currentState.rightToWorkCountryList
                                .filter { it.country.countryCode != countryCode }
                            updateState { deleteRightToWork(modifiedCountries = modifiedCountries) }
                        }
                    }

                    // SELECT builds a type in which each null option field becomes an empty
                    // string. It replaces type and verification URL only on entries with the
                    // matching code; ids and countries stay the same.
                    RightToWorkPickerAction.SELECT -> currentState()?.also { currentState ->
                        val type = RightToWorkType(
                            id = item.optionId ?: "",
                            description = item.optionDescription ?: "",
                            formattedDescription = item.optionFormattedDescription ?: ""
                        )
                        val modifiedCountries = currentState.rightToWorkCountryList.map { rightToWork ->
                            if (rightToWork.country.countryCode == item.countryCode)
                                rightToWork.copy(
                                    type = type,
                                    verificationUrl = item.optionVerificationUrl
                                )
                            else
                                rightToWork
                        }
                        updateState { updateRightToWork(modifiedCountries = modifiedCountries) }
                    }
                }
            }
            // The picker result is removed whether or not an item was present, so a later restore
            // cannot apply it again.
            savedStateHandle.remove<Any>(pickerResultKey)
        }

        // Ontology results are read only while the state is a `PageState`.
        currentState()?.also {
            val ontologyResultKey = resultKey(OntologyItemResult::class)
            if (savedStateHandle.keys().contains(ontologyResultKey)) {
                val item = savedStateHandle.getResult<OntologyResults>(OntologyScreen.route.resultType).item
                // Only a result with text and type `RIGHT_TO_WORK_COUNTRY` is used and removed;
                // any other result stays under its key.
                if (item?.text != null &&
                    item.type == OntologyType.RIGHT_TO_WORK_COUNTRY
                ) {
                    savedStateHandle.remove<Any>(ontologyResultKey)

                    // The duplicate check compares each stored country code with `item.extra`;
                    // with AU already listed and extra AU, the duplicate dialog opens and nothing
                    // is added.
                    if (it.rightToWorkCountryList.any { rightToWork ->
                            rightToWork.country.countryCode == item.extra
                        }
                    ) {
                        updateState { showDuplicateCountryDialog() }
                    } else {
                        // A new entry gets a fresh random id and no type, URL or credential; a
                        // null code or name becomes an empty string.
                        val newRightToWork = RightToWork(
                            country = CountryInformation(
                                countryCode = item.extra ?: "",
                                name = item.text ?: ""
                            ),
                            type = null,
                            id = randomUuidString(),
                            verificationUrl = null,
                            credential = null,
                            isDeprecated = false
                        )

                        updateState { addCountryToRightToWorkList(newRightToWork) }
                    }
                }
            }
        }
    }

}
