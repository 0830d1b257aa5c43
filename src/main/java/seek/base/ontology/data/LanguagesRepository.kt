/*
 * Fetches language-proficiency suggestions from the ontology GraphQL endpoint and turns each
 * result into a domain Language with highlight ranges. It supplies the two hooks
 * BaseOntologyRepository declares: runQuery does the fetching and toRemoteOntologyDataModel
 * converts one result. The country use case, app-language repository and cache are passed straight
 * to the base class.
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
import seek.base.ontology.data.graphql.OntologyLanguageProficienciesQuery
import seek.base.ontology.domain.model.sessionId
import seek.base.ontology.domain.model.text

internal class LanguagesRepository(
    private val graphqlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<OntologyLanguageProficienciesQuery.OntologySpecReq>>,
) : BaseOntologyRepository<OntologyLanguageProficienciesQuery.OntologySpecReq>(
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
    ): Flow<List<OntologyLanguageProficienciesQuery.OntologySpecReq>> {
        // Each emitted response goes through logResponses and is then reduced to its spec list. A
        // response with no data payload, or no list in it, yields an empty list rather than null,
        // so the returned flow only ever emits non-null lists.
        return graphqlClient.query(
            OntologyLanguageProficienciesQuery(
                query = params.text,
                countryCode = countryCode,
                languageCode = languageCode,
                count = count,
                session = params.sessionId
            )
        ).logResponses(OntologyLanguageProficienciesQuery.Data::class) { data -> data }.map { response ->
            response.data?.ontologySpecReqs.orEmpty()
        }
    }

    /**
     * Copies id and normalisedText, and turns each highlight into a start/end pair in the same
     * order. The fully qualified name is needed because Language here already means the common
     * app-language model imported above.
     */
    override fun toRemoteOntologyDataModel(data: OntologyLanguageProficienciesQuery.OntologySpecReq) =
        seek.base.ontology.domain.model.Language(
            id = data.id,
            text = data.normalisedText,
            highlight = data.highlights.map { highlight ->
                AutoSuggestSuggestionHighlightDomainModel(
                    start = highlight.start,
                    end = highlight.end
                )
            },
        )
}
