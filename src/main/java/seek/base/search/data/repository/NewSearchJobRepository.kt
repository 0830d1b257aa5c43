/*
 * Fetches job search results from the search service and, for specially marked first-page keyword
 * searches, replaces the real response with locally built test listings. searchJobs picks the
 * default or authenticated endpoint from the auth state, copies the caller's map parameters, adds
 * cluster, locale and install id, encodes them as the query and calls the service. A successful
 * body goes through mockSearchResults, which either returns it unchanged or delegates to
 * buildMockResults. The result is mapped to the domain type and emitted as a single-value Flow. A
 * failed response is turned into a DomainException.
 */
package seek.base.search.data.repository

import endpoints.EndpointDefaults
import searchapi.SearchService
import timeutils.timeSpanOf
import uriutils.withQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.withSeekDispatcher
import seek.base.common.time.SeekDateTime
import seek.base.common.utils.Logger
import seek.base.common.utils.QueryEncoder
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.domain.util.getCluster
import seek.base.core.data.network.extension.requireBody
import seek.base.core.data.network.extension.toErrorReason
import seek.base.search.data.model.Advertiser
import seek.base.search.data.model.IdDescription
import seek.base.search.data.model.SortMode
import seek.base.search.data.model.results.NewSearchResults
import seek.base.search.data.model.results.NewSearchResultsJobListing
import seek.base.search.data.model.results.SearchResultsJobClassification
import seek.base.search.data.model.results.toDomainType
import seek.base.search.domain.model.results.NewSearchResultsDomainModel

class NewSearchJobRepository(
    private val getEndpoint: GetEndpoint,
    private val service: SearchService,
    private val getAppLocale: GetAppLocale,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val authProvider: AuthProvider,
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
) : Repository {

    override suspend fun searchJobs(param: RepositoryParam): Flow<NewSearchResultsDomainModel> = withSeekDispatcher {
        var endpointType = EndpointDefaults.defaultSearch()
        // Only the first emission of the auth state is read, so the endpoint reflects the state at
        // call time.
        if (authProvider.isAuthenticated().first()) {
            endpointType = EndpointDefaults.authenticatedSearch()
        }

        val cluster = isFeatureToggleOn.getCluster()
        val locale = getAppLocale().languageTag

        // Only MapParam is accepted; any other param type fails here before any network call. The
        // map is copied so the additions below leave the caller's params untouched.
        val paramsMap = if (param is RepositoryParam.MapParam) {
            param.params.toMutableMap()
        } else {
            throw IllegalArgumentException("invalid param type, expected as type T")
        }

        // Cluster is sent only when it is non-null and non-blank. Locale and install id are always
        // added, replacing any same-named keys the caller passed.
        if (!cluster.isNullOrBlank()) {
            paramsMap += "cluster" to cluster
        }
        paramsMap += "locale" to locale
        paramsMap += "solid" to getUserSessionNoAuth().first().appInstallId

        val urlWithParams = QueryEncoder.encode(paramsMap)
        val endpointUri = getEndpoint(endpointType).withQuery(urlWithParams)
        val response = service.search(endpointUri)

        if (response.isSuccessful) {
            // The page parameter is checked only after a successful response. A missing or empty
            // page is logged and surfaces as an Errored domain error even though the call
            // succeeded.
            if (paramsMap["page"].isNullOrEmpty()) {
                Logger.logException(IllegalArgumentException("Page facet is missing when consume SearchJobRepository"))
                throw DomainException(ErrorReason.Errored())
            }

            // The check above rules out a null page, so this fallback only satisfies the nullable
            // type.
            val page = paramsMap["page"] ?: ""
            val newSearchVanityUrlResults = response.requireBody()
            val mockNewSearchResults = newSearchVanityUrlResults.mockSearchResults(page)
            // Emits exactly one value and completes.
            flowOf(mockNewSearchResults.toDomainType())
        } else {
            // Only failures whose reason equals Errored() are logged, together with the raw
            // response text. Every failure still throws with its converted reason.
            if (response.toErrorReason() == ErrorReason.Errored()) {
                Logger.logException(Exception("getSearchJobsList failure"), message = response.toString())
            }
            throw DomainException(response.toErrorReason())
        }
    }

    /**
     * Builds two fixed listings from one template, plus an optional custom listing at the front.
     * totalCount follows the list size, so it is 2 without a custom id and 3 with one.
     */
    private fun buildMockResults(customTestSerpJobId: String? = null): NewSearchResults {
        val createdDate = SeekDateTime.now().offsetBy(timeSpanOf(3))
        val advertiser = Advertiser(description = "Acme Test")
        val classifications = SearchResultsJobClassification(
            id = 0,
            description = "Mock",
            subclassification = listOf(IdDescription(0, "Other")),
        )
        val newSearchResultsJobListing = NewSearchResultsJobListing(
            0,
            null,
            createdDate,
            null,
            null,
            "",
            "Test",
            emptyList(),
            false,
            true,
            "Westeros",
            null,
            null,
            listOf("Full Time"),
            "",
            0L,
            false,
            "standard",
            "eyJ0b2tlbiI6ICJBbmRyb2lkIFRlc3RpbmcifQo=",
            null,
            null,
            null,
            advertiser,
            null,
            classifications,
            null,
            null,
            emptyList(),
        )

        val listOfListing = mutableListOf<NewSearchResultsJobListing>()
        listOfListing.add(
            newSearchResultsJobListing.copy(
                id = 60275861,
                title = "RR job please do not apply " + 60275861,
            ),
        )
        listOfListing.add(
            newSearchResultsJobListing.copy(
                id = 40539467,
                title = "Test linkout job " + 40539467,
            ),
        )

        // A job id taken from the keywords goes first in the list
        if (customTestSerpJobId != null) {
            // Inserting at index CUSTOM_TEST_SERP_ENTRY (0) shifts the two fixed listings down.
            // The id comes from the caller's regex as exactly eight digits, e.g. "12345678", which
            // fits in an Int for toInt().
            listOfListing.add(
                CUSTOM_TEST_SERP_ENTRY,
                newSearchResultsJobListing.copy(
                    id = customTestSerpJobId.toInt(),
                    title = "Custom Test Job with id $customTestSerpJobId",
                ),
            )
        }

        val sortModes = listOf(
            SortMode(
                label = "Mock",
                sort = "MockSort",
                selected = true,
            ),
        )

        return NewSearchResults(
            gptTargeting = "Mocked SERP response",
            totalCount = listOfListing.size,
            jobListings = listOfListing,
            hash = "000000000000000",
            sortModes = sortModes,
        )
    }

    /**
     * Mock the search result if the keyword match the mock cases.
     *
     * @param page The page number start with 1.
     */
    private fun NewSearchResults.mockSearchResults(page: String): NewSearchResults {
        // indexOfAny(...) == 0 means the keywords start with one of the three markers. Mocking
        // applies only then and only on page "1": for example, keywords "// 12345678" on page "1"
        // are mocked, while the same keywords on page "2" return the real results.
        return if (searchParams["keywords"].toString().indexOfAny(setOf("//", "mobilemockapi", "Mobile mock api")) == 0 &&
            page == "1"
        ) {
            val searchParamKeywords = searchParams["keywords"].toString()
            // With no run of eight digits, the plain two-listing mock is used. Otherwise the
            // greedy leading .* makes the group capture the last eight consecutive digits, so
            // "//123456789" yields "23456789".
            if (Regex("[0-9]{8}").containsMatchIn(searchParamKeywords)) {
                val keywordsJobId = Regex(".*(" + "[0-9]{8}" + ").*").matchEntire(searchParamKeywords)?.groups?.get(1)?.value
                buildMockResults(keywordsJobId)
            } else {
                buildMockResults()
            }
        } else {
            this
        }
    }

    companion object {
        /**
         * Index at which the custom listing is inserted, which is the top of the list.
         */
        private const val CUSTOM_TEST_SERP_ENTRY: Int = 0
    }
}
