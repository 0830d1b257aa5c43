/*
 * Turns the languages card's user intents into analytics events, navigation to the language
 * editor, overlay state changes and deletions. The state lives in a MutableStateFlow seeded from
 * the component arguments and exposed read-only as uiState, and every state change goes through
 * updateState. Each branch that tracks an event does so before it changes state or navigates.
 * Deletion runs in a coroutine that first records the tap through LanguagesComponentTracker, then
 * calls the delete use case, then clears the overlay.
 */
package seek.base.profile.presentation.languages.component

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.languages.DeleteLanguageProficiency
import seek.base.profile.presentation.languages.component.tracking.LanguagesComponentTracker
import seek.base.profile.presentation.languages.tracking.ProfileLanguageAddLanguageTapped
import seek.base.profile.presentation.languages.tracking.ProfileLanguageCardMenuTapped
import seek.base.profile.presentation.languages.tracking.ProfileLanguageCardTapped
import seek.base.profile.presentation.languages.tracking.ProfileLanguageMenuDeleteTapped
import seek.base.profile.presentation.languages.tracking.ProfileLanguageMenuEditTapped
import unnamed.AbstractCallbackBase
import unnamed.CardPressed
import unnamed.ConfirmDeletePressed
import unnamed.DelegatingBase
import unnamed.InputFieldValidator
import unnamed.ItemPressed2
import unnamed.LanguageData
import unnamed.LanguagesComponentArgs
import unnamed.MviIntent
import unnamed.ProfileMenuItems
import unnamed.AddLanguagePressed
import unnamed.CardMenuPressed
import unnamed.DismissOverlayPressed

class LanguagesViewModel(
    val params: LanguagesComponentArgs,
    val languagesUseCase: DeleteLanguageProficiency,
    inputFieldValidator: InputFieldValidator,
    val tracker: LanguagesComponentTracker,
) : MviViewModel<LanguageData, MviIntent, NavigationAction>() {

    /**
     * Seeded from params.languages and params.showHeader, with the third field starting as null.
     */
    val _uiState: MutableStateFlow<LanguageData> =
        MutableStateFlow(LanguageData(params.languages, params.showHeader, null))
    /**
     * Exposes the same flow as a read-only StateFlow, so collectors see every value set on
     * _uiState but cannot write to it.
     */
    override val uiState: StateFlow<LanguageData>
        get() = _uiState

    override fun processIntent(intent: MviIntent) {
        // The cast throws ClassCastException for any intent that is not an AbstractCallbackBase,
        // and an intent of that type that matches none of the branches below is ignored.
        when (val action = intent as AbstractCallbackBase) {
            is AddLanguagePressed -> {
                tracker.metricsTracker.trackEvent(ProfileLanguageAddLanguageTapped(params.trackingContext))
                // Both editor fields are null here, whereas the card and menu paths pass the
                // tapped language's id and name.
                navigate(OpenLanguages(null, null, params.trackingContext))
            }

            is DismissOverlayPressed -> {
                // copy clears only the overlay and keeps the language list and the header flag as
                // they were.
                updateState {
                    it.copy(actionOverlayUiState = null)
                }
            }

            is CardPressed -> {
                tracker.metricsTracker.trackEvent(ProfileLanguageCardTapped(params.trackingContext))
                navigate(
                    OpenLanguages(
                        languageId = action.languageItem.id,
                        selectedLanguage = action.languageItem.name,
                        trackingContext = params.trackingContext
                    )
                )
            }

            is DelegatingBase -> when (action) {
                is CardMenuPressed ->
                    tracker.metricsTracker.trackEvent(ProfileLanguageCardMenuTapped(params.trackingContext))
                is ItemPressed2 -> when (action.menuItem) {
                    // Both the edit and the view item open the language editor
                    ProfileMenuItems.editItem, ProfileMenuItems.viewItem -> {
                        tracker.metricsTracker.trackEvent(ProfileLanguageMenuEditTapped(params.trackingContext))
                        // The state update runs before navigating, so the editPressed result is
                        // already in uiState when navigation is requested.
                        updateState(editPressed())
                        navigate(
                            OpenLanguages(
                                languageId = action.language.id,
                                selectedLanguage = action.language.name,
                                trackingContext = params.trackingContext
                            )
                        )
                    }

                    ProfileMenuItems.deleteItem -> {
                        tracker.metricsTracker.trackEvent(ProfileLanguageMenuDeleteTapped(params.trackingContext))
                        // Only the state changes here. The use case is called solely from the
                        // ConfirmDeletePressed branch, so nothing is deleted until that intent
                        // arrives.
                        updateState(deletePressed(action))
                    }
                }
            }

            is ConfirmDeletePressed -> safeLaunch {
                // Tracking comes first and may suspend on the first delete while the visibility
                // statuses load. If it or execute throws, the later steps in this block do not run
                // and the overlay stays open.
                tracker.trackDeleteLanguageTapped(params.trackingContext)
                languagesUseCase.execute(action.language)
                updateState {
                    it.copy(actionOverlayUiState = null)
                }
            }
        }
    }

    // Applies the update only while the current state is a LanguageData
    fun updateState(update: (LanguageData) -> LanguageData) {
        // Reads the current value and replaces it with the result of update. The lambda receives
        // the whole state, so callers use copy to change single fields.
        _uiState.value.let { state ->
            if (state is LanguageData) {
                _uiState.value = update(state)
            }
        }
    }
}
