/*
 * Updates a language proficiency by passing the input unchanged to the repository's update, then
 * calls the refresh use case, both inside withDomainContext.
 */
package seek.base.profile.domain.usecase.languages

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2

class UpdateLanguageProficiency(
    private val scope: Repository2<Unit, MutateLanguageProficiencyInput>,
    private val mutator: RefreshProfile
) : PreferencesMutationUseCase<MutateLanguageProficiencyInput.Update> {
    override suspend fun perform(input: MutateLanguageProficiencyInput.Update) {
        withDomainContext {
            with(input) {
                // The refresh runs only after update returns; an exception from update skips it.
                scope.update(input)

                mutator.perform()
            }
        }
    }
}
