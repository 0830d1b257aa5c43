/*
 * Builds a one-value flow of search results from request arguments. It reads the language tag,
 * country code, zone, install id and two feature toggles, then fetches through the new-schema or
 * legacy call and passes the results and page value to applyMockSearchOf.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import seek.base.common.repository.RepositoryParam
import seek.base.search.domain.model.results.SearchResultsDomainModel

internal suspend fun SearchJobRepository.getFlowResults(
    param: RepositoryParam
): Flow<SearchResultsDomainModel> {
    // Any param other than RequestParams fails here with IllegalArgumentException.
    val requestParams = (param as? RepositoryParam.RequestParams)?.args
        ?: throw IllegalArgumentException("invalid param type, expected as type T")

    val params = requestParams.toMutableMap()

    val appLocale = getAppLocale()
    val languageTag = appLocale.languageTag
    val countryModel = getCountry()
    val country = countryModel.countryCode
    val seekZone = countryModel.seekZone
    // Takes only the session's current value, not later updates.
    val userSession = getUserSessionUseCase().first()
    val installId = userSession.appInstallId
    // Read on both paths but passed only to the legacy call.
    val isExtendedPillOn = isFeatureToggleOnUseCase("extendedPills")
    val isNewSchemaEnabled = isFeatureToggleOnUseCase("searchJobGraphqlNewSchema")

    if (isNewSchemaEnabled) {
        val results = callFetchNewSchemaResults(
            params = params,
            appLocale = languageTag,
            country = country,
            seekZone = seekZone,
            installId = installId
        )
        // A missing page key gives the string "null" here.
        return flowOf(applyMockSearchOf(results, params["page"].toString()))
    }

    val results = callFetchLegacyResults(
        params = params,
        appLocale = languageTag,
        country = country,
        installId = installId,
        isExtendedPillOn = isExtendedPillOn
    )
    return flowOf(applyMockSearchOf(results, params["page"].toString()))
}
