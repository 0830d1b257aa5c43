/*
 * Fetches licence and certification suggestions from the ontology GraphQL endpoint and turns each
 * result into a domain Licence. It overrides the same two BaseOntologyRepository hooks as the
 * language repository. runQuery issues the query for a given text, count, country and language,
 * and toRemoteOntologyDataModel converts one returned item. The country use case, app-language
 * repository and cache go straight to the base class.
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
import seek.base.core.data.network.extension.logResponses
import seek.base.ontology.data.graphql.OntologyLicencesCertificationsQuery
import seek.base.ontology.domain.model.Licence
import seek.base.ontology.domain.model.sessionId
import seek.base.ontology.domain.model.text

internal class LicencesRepository(
    private val graphqlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<OntologyLicencesCertificationsQuery.OntologySpecReq>>
) : BaseOntologyRepository<OntologyLicencesCertificationsQuery.OntologySpecReq>(
    getCountry,
    appLanguageRepository,
    cache
) {
    override suspend fun runQuery(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String
    ): Flow<List<OntologyLicencesCertificationsQuery.OntologySpecReq>> {
        // The query carries params.text as the search text and params.sessionId as the session.
        // After logResponses, a response with no data or no ontologySpecReqs maps to an empty list
        // rather than null.
        return graphqlClient.query(
            OntologyLicencesCertificationsQuery(
                query = params.text,
                countryCode = countryCode,
                languageCode = languageCode,
                count = count,
                session = params.sessionId
            )
        ).logResponses(OntologyLicencesCertificationsQuery.Data::class) { data -> data }.map { response ->
            response.data?.ontologySpecReqs.orEmpty()
        }
    }

    /**
     * Highlights keep their order as start/end pairs, and collectExpiry is copied unchanged from
     * the query result onto the Licence.
     */
    override fun toRemoteOntologyDataModel(data: OntologyLicencesCertificationsQuery.OntologySpecReq) = Licence(
        id = data.id,
        text = data.normalisedText,
        highlight = data.highlights.map { highlight ->
            AutoSuggestSuggestionHighlightDomainModel(
                start = highlight.start,
                end = highlight.end
            )
        },
        collectExpiry = data.collectExpiry
    )
}
