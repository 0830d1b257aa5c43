/*
 * Fetches education provider suggestions with a GraphQL query and turns each result into an
 * EducationProvider domain model. It fills the same two BaseOntologyRepository hooks as the
 * organisation repository, differing only in the query and model types. runQuery sends the text
 * and session id from params along with the count, country code and language code. The base class
 * receives the country use case, language repository and a cache typed to this query's result.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.loggedResponseFlow
import seek.base.ontology.data.graphql.OntologyEducationProvidersQuery
import seek.base.ontology.data.graphql.OntologyEducationProvidersQuery.OntologyEducationProvider
import seek.base.ontology.domain.model.Country
import seek.base.ontology.domain.model.EducationProvider
import seek.base.ontology.domain.model.getSessionId
import seek.base.ontology.domain.model.getText

internal class EducationProvidersRepository(
    graphqlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<OntologyEducationProvider>>,
) : BaseOntologyRepository<OntologyEducationProvider>(
    getCountry,
    appLanguageRepository,
    cache,
) {

    private val client = graphqlClient

    override suspend fun runQuery(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String
    ): Flow<List<OntologyEducationProvider>> {
        // The identity lambda passes each response through loggedResponseFlow unchanged. A
        // response with no data becomes an empty list, so the flow emits a list even when the
        // server returns nothing.
        return client.query(
            OntologyEducationProvidersQuery(
                query = params.getText(),
                count = count,
                countryCode = countryCode,
                languageCode = languageCode,
                session = params.getSessionId()
            )
        )
            .loggedResponseFlow(OntologyEducationProvidersQuery.Data::class) { it }
            .map { it.data?.ontologyEducationProviders ?: emptyList() }
    }

    /**
     * The field names differ from the query result: matchedVariant goes into matchedText and
     * highlights go into match. Each highlight keeps only its start and end offsets, and country
     * and highlight order is kept.
     */
    override fun toAutoSuggestItem(data: OntologyEducationProvider): EducationProvider {
        return EducationProvider(
            id = data.id,
            matchedText = data.matchedVariant,
            normalisedText = data.normalisedText,
            countries = data.countries.map { Country(it.id, it.isoCode, it.name) },
            match = data.highlights.map { AutoSuggestSuggestionHighlightDomainModel(it.start, it.end) }
        )
    }
}
