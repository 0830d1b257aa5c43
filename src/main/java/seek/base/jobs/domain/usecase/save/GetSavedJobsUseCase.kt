/*
 * Returns the saved-job snippets repository's stream, obtained inside domainContext.
 */
package seek.base.jobs.domain.usecase.save

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.jobs.domain.model.save.MutateSavedJobInput
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel

class GetSavedJobsUseCase(
    private val savedJobsRepository: Repository2<List<SavedJobSnippetDomainModel>, MutateSavedJobInput>
) {
    /**
     * Only the stream is opened here; unlike the deprecated variant, nothing is fetched and no ids
     * are written.
     */
    suspend fun perform() = domainContext {
        savedJobsRepository.stream()
    }
}
