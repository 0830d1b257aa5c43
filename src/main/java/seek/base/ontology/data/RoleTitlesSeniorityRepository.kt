/*
 * Fetches combined role-title and seniority suggestions for typed text through a GraphQL query and
 * turns each raw result into a RoleTitleSeniority domain model. The base repository is given the
 * country lookup, the app language repository and a cache of raw seniority results. This subclass
 * overrides only the remote fetch and the mapping of one item, in the same way as the plain
 * role-title repository. Each result carries two matched variants, one for the role title and one
 * for the seniority, along with the seniority id.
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
import seek.base.core.data.network.extension.logGraphqlErrors
import seek.base.ontology.data.graphql.RoleTitleSuggestSeniorityQuery
import seek.base.ontology.domain.model.RoleTitleSeniority
import seek.base.ontology.domain.model.sessionId
import seek.base.ontology.domain.model.text

internal class RoleTitlesSeniorityRepository(
    private val graphqlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority>>,
) : BaseOntologyRepository<RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority>(
    getCountry = getCountry,
    appLanguageRepository = appLanguageRepository,
    cache = cache
) {
    /**
     * Builds the query from the param pair's text and session id plus count, country code and
     * language code. The list in the response may hold null entries, and filterNotNull drops them:
     * three entries with one null give two items. If data or the list itself is null, the result
     * is an empty list.
     */
    override suspend fun fetchRemoteOntologies(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String
    ): Flow<List<RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority>> =
        graphqlClient.query(
            RoleTitleSuggestSeniorityQuery(
                params.text,
                count,
                countryCode,
                languageCode,
                params.sessionId
            )
        ).logGraphqlErrors(RoleTitleSuggestSeniorityQuery.Data::class) { data -> data }
            .map { response -> response.data?.ontologyRoleTitlesSeniority?.filterNotNull() ?: emptyList() }

    /**
     * Copies the role-title id, seniority id, both matched variants, the overall matched variant
     * and the normalised text unchanged. Each highlight becomes a start/end model, and their order
     * is kept.
     */
    override fun toAutoSuggestItem(data: RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority): RoleTitleSeniority =
        RoleTitleSeniority(
            id = data.id,
            seniorityId = data.seniorityId,
            matchedRoleTitleVariant = data.matchedRoleTitleVariant,
            matchedSeniorityVariant = data.matchedSeniorityVariant,
            matchedVariant = data.matchedVariant,
            normalisedText = data.normalisedText,
            highlights = data.highlights.map {
                AutoSuggestSuggestionHighlightDomainModel(
                    start = it.start,
                    end = it.end
                )
            }
        )
}
