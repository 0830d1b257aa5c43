/*
 * Handles toolbar actions: close asks for discard confirmation, cancel dismisses that dialog, and
 * save validates, tracks, then stores the language and emits CloseAction11. Saving must validate
 * before tracking, because tracking reports whether the language error is null.
 */
package seek.base.profile.presentation.languages

import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import unnamed.CloseAction11
import unnamed.DiscardAction
import unnamed.LanguagesPageState
import unnamed.randomUuidString
import unnamed.withLanguageError

fun LanguageViewModel.cancelDiscardDialogTapped() {
    updateState {
        copy(
            dialog = null
        )
    }
}

fun LanguageViewModel.closeTapped() {
    updateState {
        copy(
            dialog = DiscardAction.INSTANCE
        )
    }
}

suspend fun LanguageViewModel.saveTapped() {
    // Validation writes languageError into state, and the checks below read it back from
    // uiStateStream.
    updateState { withLanguageError(languageErrorMessage) }

    tracker.trackSaveTapped(
        (uiStateStream.value as LanguagesPageState).operationType,
        (uiStateStream.value as? LanguagesPageState)?.let { it.languageError == null } ?: false,
        routeArgs.trackingContext
    )

    val state = uiStateStream.value as? LanguagesPageState
    if (state == null || state.languageError != null) {
        return
    }

    updateState {
        copy(isLoading = true)
    }

    // A null route id means a new entry, so a random UUID string becomes its id.
    languageEditUseCase.perform(
        MutateLanguageProficiencyInput.Update(
            routeArgs.id ?: randomUuidString(),
            OntologyStructuredData(
                ontologyId = state.language.ontologyId,
                text = state.language.text
            )
        )
    )

    emitSideEffect(CloseAction11.INSTANCE)
}
