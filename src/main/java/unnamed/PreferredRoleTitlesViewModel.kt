/*
 * Holds the chosen preferred role titles and turns user events and ontology results into new UI
 * state. Adding a title opens the job-title ontology screen, and the picked title comes back
 * through restoreState from the SavedStateHandle. A returned title is checked against the ten-item
 * cap, duplicates and the validators, and on success it goes to the front of the list. Each change
 * to the list is reported through args.onSelectionChanged, while a rejection only sets the error.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.preferredroletitles.types.PreferredRoleTitlesComponentArgs

class PreferredRoleTitlesViewModel(
    var args: PreferredRoleTitlesComponentArgs,
    private val validator: InputFieldValidator,
) : MviViewModel<PreferredRoleTitlesUiState, PreferredRoleTitlesEvent, NavigationAction>() {

    /**
     * Seeded once from args.initialTitles at construction. Assigning args later does not rebuild
     * this state.
     */
    private val _uiState = MutableStateFlow(
        PreferredRoleTitlesUiState(
            items = args.initialTitles.map {
                SelectedPreferredRoleTitle(
                    title = it.title,
                    ontologyId = it.ontology?.ontologyId,
                )
            },
            error = null,
        ),
    )
    override val uiState: StateFlow<PreferredRoleTitlesUiState> = _uiState

    /** The state, as the component resets it when its selection reset key changes. */
    val state: MutableStateFlow<PreferredRoleTitlesUiState> get() = _uiState

    var initialId: Long? = args.selectionResetKey

    override fun processIntent(intent: PreferredRoleTitlesEvent) {
        when (val event = intent) {
            PreferredRoleTitlesAddClicked -> {
                // The cap is checked before opening the picker, so a full list shows the max error
                // and does not navigate.
                if (_uiState.value.items.size >= 10) {
                    _uiState.value = _uiState.value.copy(
                        error = StringResource(R.string.preferred_role_titles_max_error),
                    )
                    return
                }
                _uiState.value = _uiState.value.copy(error = null)
                // The ontology-opened callback runs before navigation, and only after the cap
                // check has passed.
                args.onOntologyOpened()
                navigate(OpenJobTitleOntology(args.trackingContext))
            }

            is TitleRemoved -> {
                val newItems = _uiState.value.items.filter {
                    // Removal matches case-sensitively and drops every entry whose title equals
                    // the event title exactly.
                    !it.title.equals(event.title, ignoreCase = false)
                }
                // Rebuilding the state from scratch also clears any earlier error.
                _uiState.value =
                    PreferredRoleTitlesUiState(
                        items = newItems,
                        error = null,
                    )
                args.onSelectionChanged(newItems.mapTo(arrayListOf()) { it.toPreferredRoleTitle() })
            }
        }
    }

    override fun restoreState(handle: SavedStateHandle) {
        val result = handle.restoreResult(OntologyScreen.route.resultKey)
        // If no item was picked, the method returns early and the stored result is left untouched.
        val item = result.item ?: return

        // Results of other ontology types are ignored, but they are still cleared below.
        if (item.type == OntologyType.ROLE_TITLE_SENIORITY) {
            // Surrounding spaces are trimmed before any check, so a picked "  Nurse " is stored as
            // "Nurse".
            val title = item.text?.trim().orEmpty()
            val currentItems = _uiState.value.items
            val beforeItems = currentItems.map { it.toPreferredRoleTitle() }
            // Checks run in order and the first failure wins: the cap of ten, then a
            // case-insensitive duplicate, then the field validator, then each additional validator
            // until one returns a message. For example, with "Nurse" listed, a returned "nurse"
            // gets the duplicate error and the list stays unchanged.
            val error: StringOrRes? = when {
                currentItems.size >= 10 -> StringResource(R.string.preferred_role_titles_max_error)
                currentItems.any { it.title.equals(title, ignoreCase = true) } -> StringResource(
                    R.string.preferred_role_titles_duplicate_error,
                )

                else -> {
                    val status = validator.validate(title, ChipSizePresets.sizeC)
                    val statusError = if (status == InputFieldErrorStatus.NO_ERROR) {
                        null
                    } else {
                        // Any status other than NO_ERROR becomes an error message, and the
                        // additional validators are then skipped.
                        status.toErrorMessage(ValidationDefaults(null))
                    }
                    statusError ?: args.additionalValidators.asSequence()
                        .mapNotNull { v -> v.validate(title) }
                        .firstOrNull()
                }
            }

            if (error != null) {
                _uiState.value = _uiState.value.copy(error = error)
            } else {
                // The new title is put first and keeps the ontology id of the picked item.
                val afterItems = listOf(
                    SelectedPreferredRoleTitle(
                        title = title,
                        ontologyId = item.id,
                    ),
                ) + currentItems
                _uiState.value = PreferredRoleTitlesUiState(
                    items = afterItems,
                    error = null,
                )
                args.onSelectionChanged(afterItems.mapTo(arrayListOf()) { it.toPreferredRoleTitle() })
            }
        }
        // The consumed ontology result is cleared so it is not applied again.
        handle.saveAllProperties(OntologyResults::class, result.copy(item = null))
    }
}
