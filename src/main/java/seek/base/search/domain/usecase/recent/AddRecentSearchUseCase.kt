package seek.base.search.domain.usecase.recent

import seek.base.common.threading.SeekDispatchers

import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

public class AddRecentSearchUseCase(private val repository: StateUpdater) : PreferencesMutationUseCase<String> {

    /**
     * The repository write runs inside the domain context before perform returns.
     */
    override suspend fun perform(input: String) {
        SeekDispatchers.withDomainContext {
            repository.addRecentSearch(input)
        }
    }

}
