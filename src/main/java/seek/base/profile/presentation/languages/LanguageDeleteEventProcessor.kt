/*
 * Drives the delete confirmation: delete shows the EmptyPayloadC dialog, cancel clears it, and
 * confirming deletes the language and emits CloseAction11.
 */
package seek.base.profile.presentation.languages

import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import unnamed.CloseAction11
import unnamed.EmptyPayloadC

fun LanguageViewModel.cancelDeleteDialogTapped() {
    updateState {
        copy(
            dialog = null
        )
    }
}

fun LanguageViewModel.deleteTapped() {
    updateState {
        copy(
            dialog = EmptyPayloadC
        )
    }
}

suspend fun LanguageViewModel.okDeleteDialogTapped() {
    updateState {
        copy(
            dialog = null,
            isLoading = true
        )
    }

    // With a null id (adding, not editing), nothing is deleted, but CloseAction11 is still emitted
    // once this step finishes.
    routeArgs.id?.let {
        languageDeleteUseCase.perform(MutateLanguageProficiencyInput.Delete(it))
    }

    emitSideEffect(CloseAction11.INSTANCE)
}
