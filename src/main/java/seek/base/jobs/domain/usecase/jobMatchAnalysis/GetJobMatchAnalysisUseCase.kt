package seek.base.jobs.domain.usecase.jobMatchAnalysis

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.utils.ExceptionHandler
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel
import usecase.FlowUseCase

public class GetJobMatchAnalysisUseCase(
  private val getJobMatchAnalysisRepository: Repository2<JobMatchAnalysisDomainModel, String>,
  private val exceptionHandler: ExceptionHandler
) : FlowUseCase<JobMatchAnalysisDomainModel> {

  /**
   * Gets the match analysis for a job.
   *
   * @param param an id param holding the id of the job to analyse
   * @return The Match Analysis of the Job. While the analysis is in progress it is fetched again, up to 10 retries.
   */
  suspend fun <P : RepositoryParam> execute(
    param: P
  ): Flow<JobMatchAnalysisDomainModel> = getJobMatchAnalysis(param, retryAttempt = 0)

  private fun <P : RepositoryParam> getJobMatchAnalysis(
    param: P,
    retryAttempt: Int,
  ): Flow<JobMatchAnalysisDomainModel> = flow {
    // Checked inside the flow builder, so a non-IdParam fails when the flow is collected, not when
    // execute is called.
    val observedParam = param as? RepositoryParam.IdParam
      ?: throw IllegalArgumentException(
        "invalid param type, expected as type T"
      )

    val initialFetchResult = getJobMatchAnalysisRepository.fetch(param)
    // If MatchDoesNotExist then we need to force refetch: a new match is requested
    val result = if (initialFetchResult is JobMatchAnalysisDomainModel.MatchDoesNotExist) {
      getJobMatchAnalysisRepository.updateAndGet(observedParam.id)
    } else {
      initialFetchResult
    }

    when (result) {
      is JobMatchAnalysisDomainModel.InProgress -> {
        // Attempts 0 to 9 emit InProgress and fetch again; if the eleventh fetch is still in
        // progress, the flow ends with GenericError instead.
        if (retryAttempt < 10) {
          emit(result)
          // Without a waitForMs hint the wait is 1000 ms.
          delay(result.waitForMs?.toLong() ?: 1.seconds.inWholeMilliseconds)
          emitAll(getJobMatchAnalysis(param, retryAttempt + 1))
        } else {
          exceptionHandler.handle(IllegalStateException("Maximum retries exceeded"))
          // Reported and then emitted, so collectors get a final error value instead of a thrown
          // exception.
          emit(JobMatchAnalysisDomainModel.GenericError(ErrorReason.Errored()))
        }
      }

      else -> emit(result)
    }
  }

  public companion object
}
