/*
 * Runs a public-profile search as a GraphQL query and maps the response into exact and partial
 * match lists. firstValue turns an untyped argument map into PublicProfileSearchParams and passes
 * them through getStream, a one-shot flow. The flow calls searchProfiles, which builds the request
 * from those params plus the app locale, runs the query and converts each result node. A failed
 * search is logged and returned as null, which firstValue then turns into a DomainException.
 */
package seek.base.people.data

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.PublicProfileCompaniesInput
import seek.base.graphql.data.type.PublicProfileLocationsInput
import seek.base.graphql.data.type.PublicProfileRoleTitlesInput
import seek.base.graphql.data.type.PublicProfileSearchInput
import seek.base.people.data.graphql.PublicProfileSearchQuery
import unnamed.ClientError
import unnamed.ProfileSearchResults
import unnamed.MapValue2
import unnamed.PublicProfileSearchParams
import unnamed.PublicProfilesRepository
import unnamed.QuerySuccess
import unnamed.Restricted
import unnamed.Unrestricted
import unnamed.WorkHistory
import unnamed.log
import unnamed.toErrorReasons

/**
 * Stateless apart from its two injected collaborators, so concurrent searches share nothing
 * mutable.
 */
class ProfileSearchRepository(
    private val client: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : PublicProfilesRepository {

    companion object {
        /**
         * Page size sent when the caller gives none or a non-positive one.
         */
        const val DEFAULT_PAGE_SIZE = 100
    }

    /**
     * A cold flow: each collection calls searchProfiles again and emits exactly one value, the
     * results or null on failure.
     */
    fun getStream(params: PublicProfileSearchParams): Flow<ProfileSearchResults?> = flow {
        emit(searchProfiles(params))
    }

    /**
     * The search of the named arguments that GetPublicProfilesUseCase passes (query, countryCode, roleTitles,
     * matchLatestRole, companies, matchLatestCompany, locations); a failed search is a DomainException.
     */
    override suspend fun firstValue(params: MapValue2): ProfileSearchResults {
        // A missing or null "query" fails the String cast with an exception, while every other key
        // is optional.
        val args = params.value
        // The match flags are true only when the stored value equals Boolean true, and list
        // elements are turned into strings with toString. Paging and visitor id are left null, so
        // the search asks for the first default-sized page.
        val searchParams = PublicProfileSearchParams(
            searchQuery = args["query"] as String,
            countryCode = args["countryCode"] as String?,
            roleTitles = (args["roleTitles"] as List<*>?).orEmpty().map { it.toString() },
            matchLatestRole = args["matchLatestRole"] == true,
            companies = (args["companies"] as List<*>?).orEmpty().map { it.toString() },
            matchLatestCompany = args["matchLatestCompany"] == true,
            locationValues = (args["locations"] as List<*>?).orEmpty().map { it.toString() },
            pageNumber = null,
            pageSize = null,
            visitorId = null,
        )
        // The specific ErrorReason logged inside searchProfiles is not carried here; every failure
        // becomes a generic Errored.
        return getStream(searchParams).first() ?: throw DomainException(ErrorReason.Errored())
    }

    /**
     * Returns null on any failed or empty response, after logging the chosen error reason.
     */
    suspend fun searchProfiles(params: PublicProfileSearchParams): ProfileSearchResults? {
        // Read once so the market fallback and the query's language tag come from the same locale.
        val locale = getAppLocale.perform()

        // Market example: countryCode "au" becomes "AU", while null or " " falls back to the
        // locale's country code in upper case. A pageNumber of -1 is sent as Absent and 0 is sent
        // as Present(0). A pageSize of null or 0 is sent as 100. Locations are always sent, even
        // as an empty list.
        val query = PublicProfileSearchQuery(
            input = PublicProfileSearchInput(
                searchQuery = params.searchQuery,
                market = params.countryCode?.takeIf { it.isNotBlank() }?.uppercase() ?: locale.country.countryCode.uppercase(),
                roleTitles = params.roleTitles.takeIf { it.isNotEmpty() }?.let {
                    // Role title and company filters are sent only when their lists are non-empty.
                    // An empty list is sent as Optional.Absent rather than as an empty filter.
                    Optional.Present(
                        PublicProfileRoleTitlesInput(
                            values = params.roleTitles,
                            matchLatestOnly = params.matchLatestRole
                        )
                    )
                } ?: Optional.Absent,
                companies = params.companies.takeIf { it.isNotEmpty() }?.let {
                    Optional.Present(
                        PublicProfileCompaniesInput(
                            values = params.companies,
                            matchLatestOnly = params.matchLatestCompany
                        )
                    )
                } ?: Optional.Absent,
                locations = PublicProfileLocationsInput(
                    values = params.locationValues
                ),
                pageNumber = params.pageNumber?.takeIf { it >= 0 }?.let { Optional.Present(it) } ?: Optional.Absent,
                pageSize = Optional.Present(params.pageSize?.takeIf { it > 0 } ?: DEFAULT_PAGE_SIZE),
                visitorId = params.visitorId?.takeIf { it.isNotBlank() }?.let { Optional.Present(it) } ?: Optional.Absent
            ),
            locale = locale.languageTag
        )

        // Only the first emission of the client's result flow is used, so any later emissions are
        // ignored.
        val error = when (val result = client.doQueryAsResult(query, false).first()) {
            is QuerySuccess -> {
                // A success with no publicProfileSearch payload is treated as a generic error, not
                // an empty result.
                if (result.data.publicProfileSearch != null) {
                    val publicProfileSearch = requireNotNull(result.data.publicProfileSearch) {
                        "publicProfileSearch response must not be null"
                    }

                    // A node that is neither the restricted nor the unrestricted variant maps to
                    // null and is dropped by mapNotNull, so the output can be shorter than the
                    // response.
                    val exactMatchResults = publicProfileSearch.exactMatches.mapNotNull { profileSearchResults ->
                        val profileSearchResult = profileSearchResults.node.onRestrictedPublicProfileSearchResult?.let {
                            // The restricted variant carries no verified name and no ownership
                            // flag.
                            Restricted(
                                slug = it.slug,
                                firstName = it.firstName,
                                lastName = it.lastName,
                                homeLocationLabel = it.homeLocation.label,
                                workHistories = it.workHistories.map { item ->
                                    WorkHistory(
                                        companyName = item.companyName,
                                        roleTitle = item.roleTitle
                                    )
                                },
                                hasVerifiedCredentials = it.hasVerifiedCredentials,
                                profileAvatarUrl = it.profileAvatarUrls?.image512Url,
                                digitalIdentityVerified = it.digitalIdentity?.isVerified
                            )
                        } ?: profileSearchResults.node.onUnrestrictedPublicProfileSearchResult?.let {
                            // Only the unrestricted variant fills in the verified name and whether
                            // the logged-in user owns the profile.
                            Unrestricted(
                                slug = it.slug,
                                firstName = it.firstName,
                                lastName = it.lastName,
                                homeLocationLabel = it.homeLocation.label,
                                workHistories = it.workHistories.map { item ->
                                    WorkHistory(
                                        companyName = item.companyName,
                                        roleTitle = item.roleTitle
                                    )
                                },
                                hasVerifiedCredentials = it.hasVerifiedCredentials,
                                profileAvatarUrl = it.profileAvatarUrls?.image512Url,
                                digitalIdentityVerified = it.digitalIdentity?.isVerified,
                                digitalIdentityVerifiedName = it.digitalIdentity?.verifiedName,
                                isOwnedByLoggedInUser = it.isOwnedByLoggedInUser
                            )
                        }
                        profileSearchResult
                    }
                    // Uses the same node mapping as the exact matches, so a change to one block
                    // must be made in both.
                    val partialMatchResults = publicProfileSearch.partialMatches.mapNotNull { profileSearchResults ->
                        val profileSearchResult = profileSearchResults.node.onRestrictedPublicProfileSearchResult?.let {
                            Restricted(
                                slug = it.slug,
                                firstName = it.firstName,
                                lastName = it.lastName,
                                homeLocationLabel = it.homeLocation.label,
                                workHistories = it.workHistories.map { item ->
                                    WorkHistory(
                                        companyName = item.companyName,
                                        roleTitle = item.roleTitle
                                    )
                                },
                                hasVerifiedCredentials = it.hasVerifiedCredentials,
                                profileAvatarUrl = it.profileAvatarUrls?.image512Url,
                                digitalIdentityVerified = it.digitalIdentity?.isVerified
                            )
                        } ?: profileSearchResults.node.onUnrestrictedPublicProfileSearchResult?.let {
                            Unrestricted(
                                slug = it.slug,
                                firstName = it.firstName,
                                lastName = it.lastName,
                                homeLocationLabel = it.homeLocation.label,
                                workHistories = it.workHistories.map { item ->
                                    WorkHistory(
                                        companyName = item.companyName,
                                        roleTitle = item.roleTitle
                                    )
                                },
                                hasVerifiedCredentials = it.hasVerifiedCredentials,
                                profileAvatarUrl = it.profileAvatarUrls?.image512Url,
                                digitalIdentityVerified = it.digitalIdentity?.isVerified,
                                digitalIdentityVerifiedName = it.digitalIdentity?.verifiedName,
                                isOwnedByLoggedInUser = it.isOwnedByLoggedInUser
                            )
                        }
                        profileSearchResult
                    }

                    // The service token from the response is passed through unchanged with both
                    // lists.
                    return ProfileSearchResults(
                        exactMatches = exactMatchResults,
                        partialMatches = partialMatchResults,
                        serviceToken = publicProfileSearch.serviceToken
                    )
                } else {
                    // Becomes the value of the error variable and falls through to the logging
                    // below.
                    ErrorReason.Errored()
                }
            }
            is ClientError -> result.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored()
            else -> ErrorReason.Errored()
        }
        // Reached only on failure, because the success branch returns early.
        error.log(null)
        return null
    }
}
