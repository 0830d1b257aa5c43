package seek.base.profile.domain.usecase.languages

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class UpdateLanguageProficiency(
    private val scope: StateUpdater,
    private val mutator: RefreshProfile
) : PreferencesMutationUseCase<MutateLanguageProficiencyInput.Update> {
    override suspend fun perform(input: MutateLanguageProficiencyInput.Update) {
        withDomainContext {
            with(input) {
                scope.update {
                    // Each single flag is wrapped in a one-element list because upsertLanguage
                    // takes lists for spoken and written.
                    upsertLanguage(
                        languageId = languageId.value,
                        proficiencyId = input.level.value,
                        isSpoken = listOf(input.isSpoken.value),
                        isWritten = listOf(input.isWritten.value)
                    )
                }

                // The reload starts only after the local upsert has returned.
                mutator.reload()
            }
        }
    }
}
