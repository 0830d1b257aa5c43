/*
 * Changes the email alert setting of a saved search by passing the update input straight to the
 * repository inside the domain context, as a preferences mutation with no return value.
 */
package seek.base.search.domain.usecase.saved

import seek.base.common.threading.SeekDispatchers
import seek.base.search.domain.model.saved.UpdateSavedSearchEmailInput

import unnamed.PreferencesMutationUseCase
import seek.base.search.data.repository.SavedSearchesRepository

public class UpdateSavedSearchEmailAlert(private val repository: SavedSearchesRepository) : PreferencesMutationUseCase<UpdateSavedSearchEmailInput> {
    override suspend fun perform(input: UpdateSavedSearchEmailInput) {
        SeekDispatchers.withDomainContext {
            repository.updateEmailAlert(input)
        }
    }
}
