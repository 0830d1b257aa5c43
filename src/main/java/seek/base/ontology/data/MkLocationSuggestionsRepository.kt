/*
 * Turns a location search filter into a GraphQL suggestions query and returns the results as a
 * flow of raw suggestion items, which toAutoSuggestItem maps into Location.Item values. runQuery
 * is called with the zone and language, pulls the text, session id and country code out of the
 * filter, and hands them to mkGraphqlFlow, which builds and runs the query.
 */
package seek.base.ontology.data

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.ontology.data.graphql.MkLocationSuggestionsQuery
import seek.base.ontology.domain.model.Location
import seek.base.ontology.domain.model.MkLocationSuggestionKinds
import seek.base.ontology.domain.model.getCountryCode
import seek.base.ontology.domain.model.getSessionId
import seek.base.ontology.domain.model.getText
import unnamed.MkLocationOntologyParams

/**
 * Place suggestions of the MK location service. The cache, the country and the language come from the base class.
 */
internal class MkLocationSuggestionsRepository(
    private val graphQlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<MkLocationSuggestionsQuery.MkLocationSuggestion>>,
) : BaseOntologyRepository<MkLocationSuggestionsQuery.MkLocationSuggestion>(getCountry, appLanguageRepository, cache) {

    /**
     * The numeric id becomes a string, highlights are always empty and kind is always null, so
     * items from this source carry no match spans and no kind.
     */
    override fun toAutoSuggestItem(value: MkLocationSuggestionsQuery.MkLocationSuggestion): Location.Item {
        value as MkLocationSuggestionsQuery.MkLocationSuggestion
        return Location.Item(
            id = value.id.toString(),
            text = value.text,
            highlights = listOf(),
            countryCode = value.countryCode,
            kind = null,
        )
    }

    /**
     * The query is built from the filter, zone and language, and the kinds list is passed empty so
     * that mkGraphqlFlow falls back to the default kinds.
     */
    override suspend fun runQuery(
        filter: RepositoryParam.ParamPair,
        count: Int,
        key: String,
        seekZone: String,
        languageIsoCode: String
    ): Flow<List<MkLocationSuggestionsQuery.MkLocationSuggestion>> {
        val text = filter.getText()
        val sessionId = filter.getSessionId()
        return mkGraphqlFlow(
            MkLocationOntologyParams(
                inputText = text,
                sessionId = sessionId,
                countryCodeFilter = filter.getCountryCode(),
                locationKinds = arrayListOf()
            ),
            seekZone,
            languageIsoCode
        )
    }

    fun mkGraphqlFlow(
        params: MkLocationOntologyParams,
        seekZone: String,
        languageIsoCode: String
    ): Flow<List<MkLocationSuggestionsQuery.MkLocationSuggestion>> {
        // An empty kinds list is replaced by the default kinds, so the empty list from runQuery is
        // never sent as an empty kind list.
        val locationKinds = params.locationKinds.ifEmpty { MkLocationSuggestionKinds.default }
        // A country filter becomes a one-element list; with no filter, the countries are absent.
        val countryCodes = params.countryCodeFilter?.let { Optional.present(listOf<String?>(it)) }
            ?: Optional.absent()

        // The server is asked for at most 10 suggestions, and the language code is always sent as
        // present.
        val query = MkLocationSuggestionsQuery(
            searchText = params.inputText,
            count = Optional.present(10),
            session = params.sessionId,
            kind = locationKinds,
            zone = seekZone,
            languageCode = Optional.present(languageIsoCode),
            countries = countryCodes,
        )
        // The response is reduced to its suggestion list with null entries dropped, so a reply of
        // [a, null, b] reaches the flow as [a, b].
        val apolloFlow = graphQlClient.doQuery(query, false).withErrorHandlingFor(
            MkLocationSuggestionsQuery.Data::class
        ) { it.mkLocationSuggestions.filterNotNull() }
        return apolloFlow
    }
}
