/*
 * Fetches verification nudges over GraphQL for the user's current country and maps them to domain
 * VerificationNudge objects. getFlow ignores its params and runs the fetch inside the data
 * dispatcher flow with no priority-apply credit. getVerificationNudges can be called directly with
 * selected answer URIs. Any non-success query result yields an empty list rather than an error.
 */
package seek.base.apply.data.repository.verifications

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.first
import seek.base.apply.data.graphql.GetVerificationNudgesQuery
import kotlinx.coroutines.flow.Flow
import seek.base.apply.domain.model.VerificationNudge
import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.SourceExperience
import unnamed.GetCountry
import unnamed.PriorityApplyMapper
import unnamed.QuerySuccess

class VerificationNudgesRepository(
  private val graphQlClient: GraphqlClient,
  private val countryProvider: GetCountry
) : Repository<List<VerificationNudge>> {
  override fun getFlow(params: RepositoryParam): Flow<List<VerificationNudge>> = SeekDispatchers.dataFlow {
    val nudges = getVerificationNudges(
      priorityApplyCredit = Optional.Absent
    )
    nudges
  }

  suspend fun getVerificationNudges(
    priorityApplyCredit: Optional<List<String>>
  ): List<VerificationNudge> {
    val country: Country = countryProvider.getCountry()
    val query = GetVerificationNudgesQuery(
      zone = country.seekZone,
      jobId = "",
      source = SourceExperience.JAS,
      selectedAnswerUris = priorityApplyCredit
    )
    // Only the first emission of the query flow is read, so later updates from the client are not
    // seen here.
    val result = graphQlClient.doQueryAsResult(query, false).first()

    if (result is QuerySuccess) {
      val data = result.data
      // A missing viewer or fragment leaves this null, and it is handed to the mapper as is.
      val verificationNudges = data.viewer?.verificationNudgesFragment?.verificationNudges
      return PriorityApplyMapper.mapVerificationNudges(verificationNudges)
    } else {
      return emptyList()
    }
  }
}
