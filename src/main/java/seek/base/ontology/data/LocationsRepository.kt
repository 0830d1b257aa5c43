/*
 * Fetches location suggestions for typed text through a GraphQL query and converts each result
 * into the domain Location model. It overrides two hooks of BaseOntologyRepository, which receives
 * the country use case, language repository and cache. fetchRemoteOntologies runs the query and
 * emits the raw suggestion list, and toLocation converts one raw suggestion. A suggestion is
 * either a single location, which becomes a Location.Item, or a group whose nested suggestions
 * become Items inside a Location.Group.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel
import seek.base.common.exception.DomainException
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.ProfileLocationType
import seek.base.ontology.data.graphql.ProfileLocationSuggestQuery
import seek.base.ontology.domain.model.Location
import seek.base.ontology.domain.model.sessionId
import seek.base.ontology.domain.model.text

class LocationsRepository(
    private val locationType: ProfileLocationType,
    private val graphqlClient: GraphqlClient,
    getCountry: GetCountryUseCase,
    appLanguageRepository: Repository<Language>,
    cache: DataCache<List<ProfileLocationSuggestQuery.ProfileLocationSuggest>>
) :
    BaseOntologyRepository<ProfileLocationSuggestQuery.ProfileLocationSuggest>(
        getCountry,
        appLanguageRepository,
        cache
    ) {

    /**
     * The query takes the text and session id from params, and count, zone and language from the
     * arguments. The locationType fixed for this repository instance selects the kind of location
     * suggested.
     */
    override suspend fun fetchRemoteOntologies(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String
    ): Flow<List<ProfileLocationSuggestQuery.ProfileLocationSuggest>> {
        val profileLocationSuggestQuery = ProfileLocationSuggestQuery(
            params.text,
            count,
            params.sessionId,
            zone,
            locationType,
            languageCode
        )

        // When the response carries null data, the flow emits an empty list rather than failing.
        return graphqlClient.query(profileLocationSuggestQuery)
            .withResponseLogging(ProfileLocationSuggestQuery.Data::class) { it }
            .map { response ->
                response.data?.profileLocationSuggest ?: listOf()
            }
    }

    /**
     * The single-location variant is checked first. A suggestion with neither variant set is not
     * skipped; it throws a DomainException with NO_DATA.
     */
    override fun toLocation(
        data: ProfileLocationSuggestQuery.ProfileLocationSuggest
    ): Location =
        if (null != data.onProfileSuggestLocation)
            data.onProfileSuggestLocation!!.toSuggestionItem()
        else if (null != data.onProfileSuggestLocationGroup)
            data.onProfileSuggestLocationGroup!!.toGroup()
        else {
            throw DomainException(
                ErrorReason.Errored(
                    ApplicationError.NO_DATA
                )
            )
        }

    /**
     * Keeps the group label and maps each nested suggestion through toItem, so the group has as
     * many items as the response has suggestions.
     */
    fun ProfileLocationSuggestQuery.OnProfileSuggestLocationGroup.toGroup() =
        Location.Group(
            label,
            suggestions.map { suggestion ->
                suggestion.toItem()
            }
        )

    /**
     * The numeric-or-other id becomes a string, and each highlight is copied as a start and end
     * pair.
     */
    fun ProfileLocationSuggestQuery.OnProfileSuggestLocation.toSuggestionItem() = Location.Item(
        id.toString(),
        contextualName,
        highlights.map { highlight ->
            AutoSuggestSuggestionHighlightDomainModel(
                highlight.start,
                highlight.end
            )
        },
        countryCode,
        kind
    )

    /**
     * This builds the same fields as toSuggestionItem, but for entries nested inside a group. A
     * change to how an Item is built must be made in both places.
     */
    fun ProfileLocationSuggestQuery.Suggestion.toItem() = Location.Item(
        id.toString(),
        contextualName,
        highlights.map { highlight ->
            AutoSuggestSuggestionHighlightDomainModel(
                highlight.start,
                highlight.end
            )
        },
        countryCode,
        kind
    )
}
