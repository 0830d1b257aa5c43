/*
 * Sends a profile report to the GraphQL backend. update runs inside dataContext and turns the
 * domain report into the mutation input, mapping the reason to its API enum. It then sends
 * ReportProfileMutation and waits for one logged response, returning nothing.
 */
package seek.base.profile.data.reportprofile

import kotlinx.coroutines.flow.first
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.graphql.data.type.ReportProfileInput
import seek.base.graphql.data.type.ReportProfileReason
import seek.base.profile.data.graphql.ReportProfileMutation
import seek.base.profile.domain.model.reportprofile.ReportProfile
import seek.base.profile.domain.model.reportprofile.ReportProfileReasonKey

class ReportProfileRepository(
    private val graphqlClient: GraphqlClient
) : UpdatableRepository<Unit, ReportProfile> {

    override suspend fun update(delta: ReportProfile) {
        dataContext {
            delta.reportProfile()
        }
    }

    private suspend fun ReportProfile.reportProfile() {

        val slug = profileSlug
        val reason = reason.toGraphqlApiModel()
        val comment = comment

        val input = ReportProfileInput(
            reason = reason,
            profileSlug = slug,
            comment = comment
        )

        val response = graphqlClient.mutate(ReportProfileMutation(input))
        // Only the first emission of the logged flow is awaited, so update suspends until one
        // response arrives; first throws NoSuchElementException if the flow completes empty.
        response.logGraphqlResponse(ReportProfileMutation.Data::class) { it }.first()

    }

    /**
     * The when expression has no else branch, so a new ReportProfileReasonKey value stops
     * compilation here until it is mapped.
     */
    private fun ReportProfileReasonKey.toGraphqlApiModel(): ReportProfileReason =
        when (this) {
            ReportProfileReasonKey.FAKE_PROFILE -> ReportProfileReason.FAKE_PROFILE
            ReportProfileReasonKey.FRAUD_OR_SCAM -> ReportProfileReason.FRAUD_OR_SCAM
            ReportProfileReasonKey.INAPPROPRIATE_CONTENT -> ReportProfileReason.INAPPROPRIATE_CONTENT
            ReportProfileReasonKey.SELLING_BUSINESS_SERVICES -> ReportProfileReason.SELLING_BUSINESS_SERVICES
        }
}
