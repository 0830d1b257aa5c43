package seek.base.search.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.common.utils.ExceptionHandler
import seek.base.search.domain.model.PersonalisedSuggestionsDomainModel
import kotlin.coroutines.cancellation.CancellationException

class GetPersonalisedSuggestionsUseCase(
    private val personalisedSuggestionsRepository: Repository<PersonalisedSuggestionsDomainModel>
) {
    suspend fun getSuggestions(): PersonalisedSuggestionsDomainModel = domainContext {
        // Any fetch failure other than cancellation is logged and replaced by an empty list with
        // an empty string.
        try {
            return@domainContext personalisedSuggestionsRepository.fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ExceptionHandler.log(e)
            return@domainContext PersonalisedSuggestionsDomainModel(listOf(), "")
        }
    }
}
