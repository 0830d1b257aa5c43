package unnamed

/**
 * The source that GetPublicProfilesUseCase searches public profiles in: [firstValue] answers the results of one search
 * whose arguments are the named values of [params] (query, countryCode, roleTitles, matchLatestRole, companies,
 * matchLatestCompany, locations).
 */
interface PublicProfilesRepository {
    suspend fun firstValue(params: MapValue2): ProfileSearchResults
}
