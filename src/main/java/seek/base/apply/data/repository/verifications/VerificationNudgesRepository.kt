package seek.base.apply.data.repository.verifications

import kotlinx.coroutines.flow.first
import seek.base.apply.data.graphql.GetVerificationNudgesQuery
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragment
import seek.base.common.model.Country
import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.SourceExperience
import unnamed.AbsentInput2
import unnamed.ApplicationRecord
import unnamed.OptionalResult
import unnamed.PriorityApplyMapper
import unnamed.QuerySuccess
import unnamed.ResultFlow
import unnamed.StreamSource
import unnamed.SubscriptionListener

class VerificationNudgesRepository(
  private val graphQlClient: GraphqlClient,
  private val countryProvider: SubscriptionListener
) : StreamSource {
  /**
   * params is ignored, so every stream runs the same query with a zero credit.
   */
  override fun streamFor(params: ApplicationRecord): ResultFlow = SeekDispatchers.dataFlow {
    val nudges = getVerificationNudges(
      priorityApplyCredit = AbsentInput2(0u)
    )
    OptionalResult(2, nudges)
  }

  suspend fun getVerificationNudges(
    priorityApplyCredit: AbsentInput2
  ): List<VerificationNudgesFragment.VerificationNudge> {
    // The country is read on each call, so the locale follows the current country.
    val country: Country = countryProvider.get()
    val query = GetVerificationNudgesQuery(
      locale = country.seekZone,
      email = "",
      sourceExperience = SourceExperience.JAS,
      priorityApplyCredit = priorityApplyCredit
    )
    // Only the first emitted result is used.
    val result = graphQlClient.doQueryAsResult(query, forceNetwork = false).first()

    // Any non-success result yields an empty list rather than an error.
    if (result is QuerySuccess) {
      val data = result.data as GetVerificationNudgesQuery.Data
      // A null viewer or fragment passes null to the mapper.
      val verificationNudges = data.viewer?.verificationNudgesFragment?.verificationNudges
      return PriorityApplyMapper.mapVerificationNudges(verificationNudges)
    } else {
      return emptyList()
    }
  }
}
