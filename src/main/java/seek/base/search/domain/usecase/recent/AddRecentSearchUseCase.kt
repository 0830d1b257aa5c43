/*
 * Records a search term as a recent keyword search by passing the string unchanged to the
 * repository, with the write run in SeekDispatchers' domain context.
 */
package seek.base.search.domain.usecase.recent

import seek.base.common.threading.SeekDispatchers

import unnamed.PreferencesMutationUseCase
import seek.base.search.data.repository.KeywordRecentSearchesRepository

public class AddRecentSearchUseCase(private val repository: KeywordRecentSearchesRepository) : PreferencesMutationUseCase<String> {

    override suspend fun perform(input: String) {
        SeekDispatchers.withDomainContext {
            repository.addRecentSearch(input)
        }
    }

}
