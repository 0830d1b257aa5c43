/*
 * Fetches the details of one applied job through a GraphQL query and maps them into
 * ApplicationDetails. getFlow needs an IdParam holding the job id. It reads the country's seek
 * zone and the app locale, then sends them with the device's default time zone id and the JAS
 * source. Success and partial success both go through toApplicationDetails, while a failure is
 * tracked and rethrown as a DomainException.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import seek.base.apply.data.graphql.GetApplicationDetailsQuery
import seek.base.apply.data.mapping.appliedjobs.toDomainModel as toApplicationDetails
import seek.base.apply.data.repository.appliedjobs.tracking.ApplicationDetailsFetchErrored
import seek.base.apply.domain.model.appliedjobs.ApplicationDetails
import seek.base.common.exception.DomainException
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.graphql.data.type.SourceExperience
import unnamed.toErrorReasons

class ApplicationDetailsRepository(
    private val graphqlClient: GraphqlClient,
    private val getCountry: GetCountryUseCase,
    private val getAppLocale: GetAppLocale,
    private val trackingTool: TrackingTool
) : Repository<ApplicationDetails> {
    /**
     * A missing viewer or appliedJob counts as not found: ApplicationDetailsFetchErrored is
     * tracked before the throw. Otherwise the mapped result is asserted non-null, so a null from
     * the mapper ends in NullPointerException.
     */
    private fun toApplicationDetails(data: GetApplicationDetailsQuery.Data, jobId: String): ApplicationDetails {
        if (data.viewer?.appliedJob == null) {
            trackingTool.track(ApplicationDetailsFetchErrored(jobId))
            throw DomainException(ErrorReason.Errored(ApplicationError.NOT_FOUND))
        }
        return data.toApplicationDetails()!!
    }

    override fun getFlow(param: RepositoryParam): Flow<ApplicationDetails> = dataFlow {
        val id = (param as? RepositoryParam.IdParam)?.id
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val seekZone = getCountry.execute().seekZone
        val locale = getAppLocale.perform()
        // Only the first response is taken. PartialSuccess is mapped the same as Success, so
        // partial errors are passed over as long as appliedJob is present.
        graphqlClient.queryAsResult(
            query = GetApplicationDetailsQuery(
                id,
                java.util.TimeZone.getDefault().id,
                locale.languageTag,
                seekZone,
                locale.language.languageIsoCode,
                source = SourceExperience.JAS
            )
        ).first()
            .let {
                when (it) {
                    is GraphqlResponse.Success -> flowOf(toApplicationDetails(it.data, id))
                    is GraphqlResponse.PartialSuccess -> flowOf(toApplicationDetails(it.data, id))
                    is GraphqlResponse.Failure -> {
                        trackingTool.track(ApplicationDetailsFetchErrored(id))
                        // The first converted error becomes the reason, and an empty list falls
                        // back to a generic Errored.
                        throw DomainException(it.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored())
                    }
                }
            }
    }
}
