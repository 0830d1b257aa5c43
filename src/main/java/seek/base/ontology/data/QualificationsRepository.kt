/*
 * Supplies qualification suggestions on top of BaseOntologyRepository by fetching matches over
 * GraphQL and turning each one into a QualificationOntology. The constructor passes the country
 * use case, the language repository and the cache straight to the base class and keeps only the
 * GraphQL client. The two overrides are the hooks this class fills in: one fetches the raw list
 * and the other maps a single raw item to the domain model.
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
import seek.base.core.data.network.extension.logResponse
import seek.base.ontology.data.graphql.OntologyQualificationsQuery
import seek.base.ontology.domain.model.QualificationOntology
import seek.base.ontology.domain.model.getSessionId
import seek.base.ontology.domain.model.getText

internal class QualificationsRepository(
    private val graphqlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<OntologyQualificationsQuery.OntologyQualification>>,
) : BaseOntologyRepository<OntologyQualificationsQuery.OntologyQualification>(getCountry, appLanguageRepository, cache) {
    /**
     * Null highlight entries are dropped before mapping, so the model holds only the non-null
     * start and end ranges from the response.
     */
    override fun toSuggestion(data: OntologyQualificationsQuery.OntologyQualification): QualificationOntology {
        return QualificationOntology(
            data.id,
            data.matchedVariant,
            data.normalisedText,
            data.highlights.filterNotNull().map { AutoSuggestSuggestionHighlightDomainModel(it.start, it.end) },
        )
    }

    /**
     * The query is built from the pair's text and session id plus the count, country code and
     * language code; zone is accepted but is not passed to this query.
     */
    override suspend fun fetchRemoteOntologies(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String,
    ): Flow<List<OntologyQualificationsQuery.OntologyQualification>> {
        val query = OntologyQualificationsQuery(
            params.getText(),
            count,
            countryCode,
            languageCode,
            params.getSessionId(),
        )

        // A response with no data or no qualifications becomes an empty list, and null items
        // inside the list are filtered out, so the returned flow always emits a non-null list
        // without null entries.
        return graphqlClient.query(query)
            .logResponse(OntologyQualificationsQuery.Data::class) { it }
            .map { it.data?.ontologyQualifications?.filterNotNull() ?: emptyList() }
    }
}
