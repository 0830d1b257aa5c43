package seek.base.profile.domain.usecase.languages

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class DeleteLanguageProficiency(
    private val scope: StateUpdater,
    private val mutator: RefreshProfile
) : PreferencesMutationUseCase<MutateLanguageProficiencyInput.Delete> {
    override suspend fun perform(input: MutateLanguageProficiencyInput.Delete) {
        withDomainContext {
            val languageId = input.languageId.value

            // The local update finishes before reload is called, so the refresh starts only after
            // the language is deleted from local state.
            scope.update {
                deleteLanguage(languageId)
            }

            mutator.reload()
        }
    }
}
