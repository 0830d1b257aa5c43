/*
 * Deletes a language proficiency: sends a delete input to the repository's update, then calls the
 * refresh use case, both inside withDomainContext.
 */
package seek.base.profile.domain.usecase.languages

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2

class DeleteLanguageProficiency(
    private val scope: Repository2<Unit, MutateLanguageProficiencyInput>,
    private val mutator: RefreshProfile
) : PreferencesMutationUseCase<MutateLanguageProficiencyInput.Delete> {
    override suspend fun perform(input: MutateLanguageProficiencyInput.Delete) {
        withDomainContext {
            val languageId = input.id

            // Only the id is copied into a new Delete input; if update throws, the refresh below
            // never runs.
            scope.update(MutateLanguageProficiencyInput.Delete(languageId))

            mutator.perform()
        }
    }
}
