/*
 * Fetches skill suggestions through the ontology GraphQL query and turns each result into a Skill.
 * The BaseOntologyRepository parent is given the country, app language and cache, and this class
 * supplies only the two overrides it asks for: the network query and the mapping of one result.
 * Country, zone and language arrive already resolved as arguments.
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
import seek.base.ontology.data.graphql.OntologySkillsQuery
import seek.base.ontology.domain.model.Skill
import seek.base.ontology.domain.model.getSessionId
import seek.base.ontology.domain.model.getText

/**
 * Skill suggestions. Skills keep only id and normalised text; there is no
 * matched variant as on role titles.
 */
internal class SkillsRepository(
    private val graphqlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<OntologySkillsQuery.OntologySpecReq>>,
) : BaseOntologyRepository<OntologySkillsQuery.OntologySpecReq>(getCountry, appLanguageRepository, cache) {

    /**
     * zone is accepted but not sent. The query gets the typed text and session id from the param
     * pair, plus count, country and language. A response with null data or a null list becomes an
     * empty list, and null entries are filtered out, so the flow never emits nulls.
     */
    override suspend fun runQuery(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String,
    ): Flow<List<OntologySkillsQuery.OntologySpecReq>> =
        graphqlClient.query(OntologySkillsQuery(params.getText(), count, countryCode, languageCode, params.getSessionId()))
            .logResponse(OntologySkillsQuery.Data::class) { it }
            .map { it.data?.ontologySpecReqs?.filterNotNull() ?: emptyList() }

    /**
     * Null highlights are dropped, and each remaining one keeps its start and end as given; for
     * example, a highlight with start 0 and end 3 becomes a domain highlight (0, 3).
     */
    override fun toAutoSuggestItem(data: OntologySkillsQuery.OntologySpecReq): Skill =
        Skill(data.id, data.normalisedText, data.highlights.filterNotNull().map { AutoSuggestSuggestionHighlightDomainModel(it.start, it.end) })
}
