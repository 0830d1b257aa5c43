/*
 * Supplies right-to-work country suggestions on top of BaseOntologyRepository by querying GraphQL
 * with the typed text as a filter and turning each option into a RightToWorkCountry. The query
 * uses the app locale's language tag and the zone rather than the country code, count and language
 * code it receives, so those three arguments do not affect the request. The GraphQL client and
 * locale use case are used directly here, while the country use case, the language repository and
 * the cache go to the base class.
 */
package seek.base.ontology.data

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.graphql.data.type.RightToWorkFilterInput
import seek.base.ontology.data.graphql.ProfileRightToWorkCountryQuery
import seek.base.ontology.domain.model.RightToWorkCountry
import seek.base.ontology.domain.model.getText

internal class RightToWorkCountryRepository(
    private val graphqlClient: GraphqlClient,
    private val getCountry: GetCountryUseCase,
    private val getAppLocale: GetAppLocale,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<ProfileRightToWorkCountryQuery.RightToWorkOption>>,
) : BaseOntologyRepository<ProfileRightToWorkCountryQuery.RightToWorkOption>(getCountry, appLanguageRepository, cache) {
    /**
     * The first field is always null, the country name is the display text and the country code is
     * the last field; highlights stay null when the response has none instead of becoming an empty
     * list.
     */
    override fun toSuggestion(data: ProfileRightToWorkCountryQuery.RightToWorkOption): RightToWorkCountry {
        return RightToWorkCountry(
            null,
            data.country.name,
            data.highlights?.filterNotNull()?.map { AutoSuggestSuggestionHighlightDomainModel(it.start, it.end) },
            data.country.countryCode,
        )
    }

    override suspend fun fetchRemoteOntologies(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String,
    ): Flow<List<ProfileRightToWorkCountryQuery.RightToWorkOption>> {
        // The locale is read on every fetch, so the language in effect at query time decides the
        // results. The filter wraps the single text value in a one-item list and marks both levels
        // as present.
        val query = ProfileRightToWorkCountryQuery(
            getAppLocale.perform().languageTag,
            zone,
            Optional.present(
                RightToWorkFilterInput(
                    Optional.present(listOf(params.getText())),
                ),
            ),
        )

        // Missing data or missing options yield an empty list, and null options are dropped before
        // the list is emitted.
        return graphqlClient.query(query)
            .logResponse(ProfileRightToWorkCountryQuery.Data::class) { it }
            .map { it.data?.rightToWorkOptions?.filterNotNull() ?: emptyList() }
    }
}
