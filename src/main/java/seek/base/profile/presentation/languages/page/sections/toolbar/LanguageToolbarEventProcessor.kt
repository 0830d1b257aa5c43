/*
 * Turns toolbar events from the language screen into state changes, effects and a save call on
 * LanguageViewModel. Close and back both end with a DeleteConfirmation effect. Close first
 * compares the state with initialState and shows the discard dialog if anything differs, and
 * cancelling that dialog clears it. Saving validates the input and tracks the attempt. It persists
 * the data and emits the same effect only when the content is valid.
 */
package seek.base.profile.presentation.languages.page.sections.toolbar

import java.util.UUID
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.presentation.languages.LanguageDialog
import seek.base.profile.presentation.languages.LanguageEffect
import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.LanguageState
import seek.base.profile.presentation.languages.LanguageViewModel
import seek.base.profile.presentation.languages.isValid
import seek.base.profile.presentation.languages.page.withInputValidator

suspend fun LanguageViewModel.handleEvent(event: LanguageEvent.ToolbarEvent) = when (event) {
    LanguageEvent.ToolbarEvent.SaveTapped -> saveTapped()
    LanguageEvent.ToolbarEvent.CloseTapped -> closeTapped()
    LanguageEvent.ToolbarEvent.CancelDiscardDialogTapped -> cancelDiscardDialogTapped()
    LanguageEvent.ToolbarEvent.BackTapped -> backTapped()
}

private fun LanguageViewModel.closeTapped() {
    if (!state.value.isUnchangedFrom(initialState)) {
        updateState<LanguageState.Content> { it.copy(languageDialog = LanguageDialog.DiscardDialog) }
    } else {
        emitEffect(LanguageEffect.DeleteConfirmation)
    }
}

private fun LanguageViewModel.cancelDiscardDialogTapped() {
    updateState<LanguageState.Content> {
        it.copy(languageDialog = null)
    }
}

private fun LanguageViewModel.backTapped() {
    emitEffect(LanguageEffect.DeleteConfirmation)
}

suspend fun LanguageViewModel.saveTapped() {
    // Validation runs first so that the isValid checks below and the tracked showsValidations flag
    // see the validated state. A state that is not Content is left unchanged, and tracking then
    // reports false.
    updateState<LanguageState.Content> { it.withInputValidator(inputValidator) }

    val opType = state.value.operationType
    val showValidations = (state.value as? LanguageState.Content)?.let { !it.isValid() } ?: false

    tracker.trackSave(
        operationType = opType,
        showsValidations = showValidations,
        trackingContext = routeArgs.trackingContext
    )

    // Tracking runs before this return, so a save tap is still reported when the screen is not
    // showing content.
    val content = state.value as? LanguageState.Content ?: return

    if (content.isValid()) {
        updateState<LanguageState.Content> {
            it.copy(isSaving = true)
        }

        updateLanguageProficiency.perform(
            MutateLanguageProficiencyInput.Update(
                id = routeArgs.id ?: UUID.randomUUID().toString(),
                data = OntologyStructuredData(
                    ontologyId = content.languageProperty.ontologyId,
                    text = content.languageProperty.text
                )
            )
        )
        emitEffect(LanguageEffect.DeleteConfirmation)
    }
}
