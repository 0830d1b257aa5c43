/*
 * Returns the job count for a search as a single-value flow. It builds a job search query from the
 * request parameters, the current language, the country and the install id from the no-auth
 * session, runs the GraphQL job count query, and takes its first emission. A missing count is
 * logged and returned as 0. Otherwise, when an A/B toggle is on, a dark-launch job fetch runs
 * before the count is returned.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.SerializationException

import seek.base.common.repository.RepositoryParam
import seek.base.common.utils.AbTestingTool.DynamicVariable
import seek.base.common.utils.ExceptionHandler
import seek.base.core.data.network.extension.executeWithLogging
import seek.base.search.data.graphql.JobCountQuery
import seek.base.search.data.model.results.mapToJobSearchQuery

@Suppress("TooGenericExceptionCaught", "NestedBlockDepth")
suspend fun SearchJobCountRepository.getJobCount(param: RepositoryParam): Flow<Int?> {
    // Only RequestParams are accepted; any other param type throws before any network call.
    val requestParams = (param as? RepositoryParam.RequestParams)
        ?: throw IllegalArgumentException("invalid param type, expected as type T")
    val queryParams = requestParams.parameters.toMutableMap()
    val language = getCurrentLocale.invoke().languageTag
    val countryCode = currentCountryV6Repository.getCountry().countryCode
    val userSession = getUserSessionNoAuth.invoke().first()

    val jobSearchQuery = queryParams.mapToJobSearchQuery(userSession.appInstallId, countryCode, false, language)
    val response = graphqlClient.query(JobCountQuery(jobSearchQuery))
        .executeWithLogging(JobCountQuery.Data::class) { it }
        .first()

    val responseJobCount = response.data?.jobCountV6
    val resultCount = responseJobCount?.resultCount
    val searchId = getSearchId(response)
    val searchCorrelationId = getSearchCorrelationId(jobSearchQuery)

    if (resultCount == null) {
        // log error and return 0.
        ExceptionHandler.log(Exception("Search result jobCountV6 response return null"))
        // A null data block and a null count both reach this branch.
        return flowOf(0)
    }
    // If reading the toggle throws a serialization or argument exception, the variable's default
    // is used, or false when that default is not a Boolean.
    val isJobSearchV7Enabled = try {
        abTestingTool.getBoolean(DynamicVariable.feature_toggle_jobsearch_v7_dark_launch) as Boolean
    } catch (e: SerializationException) {
        DynamicVariable.feature_toggle_jobsearch_v7_dark_launch.defaultValue as? Boolean ?: false
    } catch (e: IllegalArgumentException) {
        DynamicVariable.feature_toggle_jobsearch_v7_dark_launch.defaultValue as? Boolean ?: false

    }
    if (isJobSearchV7Enabled) {
        // Runs only for a non-null count, and its result does not change the returned value.
        fetchJobsForDarkLaunch(queryParams, resultCount, searchId, searchCorrelationId, userSession.appInstallId, countryCode, language)
    }
    return flowOf(resultCount)

}
