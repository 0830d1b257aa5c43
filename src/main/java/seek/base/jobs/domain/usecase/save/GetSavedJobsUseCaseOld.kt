/*
 * Fetches saved job snippets once, copies their ids into a second repository, then returns the
 * snippets, implementing both UseCase and FlowUseCase.
 */
package seek.base.jobs.domain.usecase.save

import usecase.FlowUseCase
import usecase.UseCase
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.jobs.domain.model.save.MutateSavedJobInput
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel

@Deprecated("Use GetSavedJobsUseCase instead")
class GetSavedJobsUseCaseOld(
    private val savedJobsRepository: Repository2<List<SavedJobSnippetDomainModel>, MutateSavedJobInput>,
    private val savedJobsIdsRepository: Repository2<List<String>, List<String>>
) : UseCase<List<SavedJobSnippetDomainModel>>, FlowUseCase<List<SavedJobSnippetDomainModel>> {
    override suspend fun perform() = domainContext {
        val savedJobs = savedJobsRepository.fetch()
        // Ids become strings in fetched order; a failing fetch throws before update runs.
        savedJobsIdsRepository.update(savedJobs.map { job -> job.id.toString() })
        savedJobs
    }
}
