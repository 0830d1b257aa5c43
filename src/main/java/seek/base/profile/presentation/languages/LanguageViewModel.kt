/*
 * Holds the state of the add-or-edit language screen and sends each event to its section handler.
 * The starting state is built from route args read out of the SavedStateHandle, and stateFlow is
 * the one mutable source behind uiState. processIntent runs handlers under
 * launchWithErrorHandling, so any failure becomes an error dialog.
 */
package seek.base.profile.presentation.languages

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.presentation.OntologyItem
import seek.base.profile.domain.usecase.languages.DeleteLanguageProficiency
import seek.base.profile.domain.usecase.languages.UpdateLanguageProficiency
import seek.base.profile.presentation.languages.page.handlePageEvent
import seek.base.profile.presentation.languages.page.sections.delete.handleDeleteEvent
import seek.base.profile.presentation.languages.page.sections.field.handleFieldEvent
import seek.base.profile.presentation.languages.page.sections.field.restoreFieldState
import seek.base.profile.presentation.languages.page.sections.toolbar.handleToolbarEvent
import seek.base.profile.presentation.languages.tracking.LanguagesTracker
import validation.InputValidator

class LanguageViewModel(
    val updateLanguageProficiency: UpdateLanguageProficiency,
    val deleteLanguageProficiency: DeleteLanguageProficiency,
    val inputValidator: InputValidator,
    val tracker: LanguagesTracker,
    savedStateHandle: SavedStateHandle
) : MviViewModel<LanguageState, LanguageEvent, LanguageEffect>() {
    val routeArgs: LanguageRouteArgs = NavRouteArgs.route().fromSavedStateHandle(savedStateHandle)

    /**
     * A null route id selects Add and any other id selects Edit. A null text becomes an empty
     * label, so a null id with null text gives Add with an empty name.
     */
    val initialState: LanguageState.Content =
        LanguageState.Content(
            operationType = if (routeArgs.id == null) OperationType.Add else OperationType.Edit,
            language = OntologyItem(routeArgs.ontologyId, routeArgs.text.orEmpty()),
            languageError = null, dialog = null, isLoading = false,
        )

    val stateFlow: MutableStateFlow<LanguageState> = MutableStateFlow(initialState)
    /**
     * uiState is a read-only view of stateFlow, so every assignment to stateFlow reaches
     * observers.
     */
    override val uiState: StateFlow<LanguageState> get() = stateFlow

    override fun restoreState(savedStateHandle: SavedStateHandle) {
        // Only the field section's state is restored from the handle.
        restoreFieldState(savedStateHandle)
    }

    override fun processIntent(event: LanguageEvent) {
        // On failure, the dialog becomes an ErrorDialog carrying the exception's reason and
        // isLoading is cleared, so the screen is not left loading.
        launchWithErrorHandling(
            block = {
                when (event) {
                    is LanguageEvent.PageEvent -> handlePageEvent(event)
                    is LanguageEvent.FieldEvent -> handleFieldEvent(event)
                    is LanguageEvent.ToolbarEvent -> handleToolbarEvent(event)
                    is LanguageEvent.Delete -> handleDeleteEvent(event)
                }
            },
            onError = { e ->
                updateState { copy(dialog = LanguageDialog.ErrorDialog(e.reason), isLoading = false) }
            }
        )
    }

    // Applies the update only while the current state is content
    fun updateState(update: LanguageState.Content.() -> LanguageState.Content) {
        (stateFlow.value as? LanguageState.Content)?.let {
            // The lambda gets the current Content, and its result replaces the flow value, for
            // example copy(isLoading = false).
            stateFlow.value = update(it)
        }
    }
}
