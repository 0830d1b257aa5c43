package seek.base.search.data.repository

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.first
import mapper.toQueryRecommendations
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.search.data.graphql.QueryRecommendationsQuery
import seek.base.search.domain.model.PersonalisedSuggestionsDomainModel

internal class PersonalisedSuggestionsRepository(
    private val graphqlClient: GraphqlClient,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val getAppLocale: GetAppLocale,
    private val getCountry: GetCountryUseCase,
) : Repository<PersonalisedSuggestionsDomainModel> {
    /**
     * Each call is built from the first response only, so later responses are not observed.
     */
    override suspend fun get() = dataContext {
        // Only the current session is read; a later change of install id needs a new call to take
        // effect.
        val appInstallId = getUserSessionNoAuth().first().appInstallId
        // Country and locale are looked up again on every call, and the channel is always sent as
        // "mobileApp".
        val result = graphqlClient
            .queryUnstable(
                QueryRecommendationsQuery(
                    siteKey = getCountry.execute().countryCode,
                    locale = getAppLocale.perform().languageTag,
                    solVisitorId = Optional.Present(appInstallId),
                    channel = Optional.Present("mobileApp"),
                )
            )
            .logResponse(QueryRecommendationsQuery.Data::class) { it }
            .first()
        // A missing request id is reported as an empty string
        PersonalisedSuggestionsDomainModel(
            queryRecommendations = result.data?.queryRecommendations?.items.toQueryRecommendations(),
            trackingRequestId = result.data?.queryRecommendations?.requestId ?: "",
        )
    }
}
