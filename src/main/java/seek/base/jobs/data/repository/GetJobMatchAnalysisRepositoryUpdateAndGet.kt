/*
 * Sends a job-match mutation built from the given delta and returns the analysis as a domain
 * model, after fetching language and visitor id from the repository concurrently.
 */
package seek.base.jobs.data.repository

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.domain.coroutines.mapOnData
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.CreateCandidateJobMatchRequestInput
import seek.base.graphql.data.type.Platform
import seek.base.jobs.data.graphql.CreateJobMatchMutation
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel

public suspend fun GetJobMatchAnalysisRepository.updateAndGet(delta: String): JobMatchAnalysisDomainModel {
  return coroutineScope {
    // Both lookups start before either is awaited, so they run in parallel inside this scope, and
    // a failure in one cancels the other and fails the whole call.
    val language: Deferred<String> = async { languageDeferred(this@updateAndGet) }
    val visitorId: Deferred<String> = async { visitorIdDeferred(this@updateAndGet) }
    val languageValue = language.await()
    val visitorIdValue = visitorId.await()

    // Only the first emitted value is returned, and first() throws if the flow completes without
    // emitting.
    flowOnData(
      graphqlClient.mutateUnstable(
        CreateJobMatchMutation(
          CreateCandidateJobMatchRequestInput(
            delta,
            "JDV",
            Platform.ANDROID,
            visitorIdValue,
            Optional.presentIfNotNull(languageValue)
          )
        )
      ).withResponseLogging(CreateJobMatchMutation.Data::class) { data -> data.createCandidateJobMatch }
        .mapOnData { it.toDomainModel() }
    ).first()
  }
}
