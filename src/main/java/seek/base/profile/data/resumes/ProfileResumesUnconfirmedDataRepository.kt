/*
 * Builds a stream of unconfirmed profile data for one resume by querying GraphQL in the language
 * tied to the current country. A call first resolves the country code, then asks the language
 * repository for that country's language, and only then sends the query. Each response is
 * converted in two steps, to the gateway model and then to the domain model.
 */
package seek.base.profile.data.resumes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorLogging
import seek.base.profile.data.common.unconfirmeddata.toDomain
import seek.base.profile.data.common.unconfirmeddata.toGraphQLGatewayUnconfirmedData
import seek.base.profile.data.graphql.UnconfirmedDataForContextQuery
import seek.base.profile.domain.model.UnconfirmedData

internal class ProfileResumesUnconfirmedDataRepository(
    private val graphqlClient: GraphqlClient,
    private val getCountry: GetCountryUseCase,
    private val languageRepository: Repository<Language>,
) : Repository<UnconfirmedData> {
    /**
     * Only an IdParam is accepted; any other param type throws before any lookup or query runs.
     */
    override suspend fun <P : RepositoryParam> getFlowFor(param: P): Flow<UnconfirmedData> =
        dataContext {
            // The id param carries the resume id
            val resumeId = (param as? RepositoryParam.IdParam)?.id
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            // The country must be known first, because the language lookup is keyed by the country
            // code.
            val countryCode = getCountry().countryCode
            val language = languageRepository
                .getLatest(RepositoryParam.IdParam(countryCode))
                .languageIsoCode

            val flow = graphqlClient.query(UnconfirmedDataForContextQuery(resumeId, language))
                .withErrorLogging(UnconfirmedDataForContextQuery.Data::class) { it }

            // If data, viewer or unconfirmedDataForContext is null, the flow fails with an
            // exception instead of skipping that response.
            flow.map { response ->
                response.data?.viewer?.unconfirmedDataForContext?.toGraphQLGatewayUnconfirmedData()?.toDomain()
                    ?: throw IllegalArgumentException(
                        "Response has no errors and data/viewer elements are null: " +
                            response.data,
                    )
            }
        }
}
