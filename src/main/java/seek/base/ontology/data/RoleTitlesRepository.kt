/*
 * Fetches role-title suggestions for a piece of typed text through a GraphQL query and turns each
 * raw result into a RoleTitle domain model. The base repository is given the country lookup, the
 * app language repository and a cache of raw query results. This subclass supplies only two
 * overrides: the remote fetch and the mapping of one item. Highlights are carried over as start
 * and end offsets.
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
import seek.base.ontology.data.graphql.RoleTitleSuggestQuery
import seek.base.ontology.domain.model.RoleTitle
import seek.base.ontology.domain.model.sessionId
import seek.base.ontology.domain.model.text

internal class RoleTitlesRepository(
    private val graphqlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<RoleTitleSuggestQuery.OntologyRoleTitle>>,
) : BaseOntologyRepository<RoleTitleSuggestQuery.OntologyRoleTitle>(
    getCountry = getCountry,
    appLanguageRepository = appLanguageRepository,
    cache = cache
) {
    /**
     * Reads the search text and session id from the param pair and passes them, with count,
     * country code and language code, into the query. Each emitted response becomes a list, and a
     * response whose data is null gives an empty list.
     */
    override suspend fun fetchRemoteOntologies(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String
    ): Flow<List<RoleTitleSuggestQuery.OntologyRoleTitle>> =
        graphqlClient.query(
            RoleTitleSuggestQuery(
                params.text,
                count,
                countryCode,
                languageCode,
                params.sessionId
            )
        ).logGraphqlErrors(RoleTitleSuggestQuery.Data::class) { data -> data }
            .map { response -> response.data?.ontologyRoleTitles ?: emptyList() }

    /**
     * Copies id, matched variant and normalised text as they are. Each highlight becomes a
     * start/end model in the same order, so two highlights give two models.
     */
    override fun toAutoSuggestItem(data: RoleTitleSuggestQuery.OntologyRoleTitle): RoleTitle =
        RoleTitle(
            id = data.id,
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
