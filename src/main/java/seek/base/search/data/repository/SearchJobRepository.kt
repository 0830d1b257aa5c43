/*
 * Runs a job search through the GraphQL client and turns the response into a search results domain
 * model, and also builds a canned result list for testing. fetchSearchResult reads the session and
 * locale on each call and passes them positionally to fetchJobSearchResults. That method builds
 * the query using the category taxonomy and may add a tag filter. It then turns present data into
 * a result, and turns server errors or an empty response into a DomainException. The companion
 * object builds a fixed list of listings around two constant job ids, and can put a caller-given
 * job first.
 */
package seek.base.search.data.repository

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import org.joda.time.Duration
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.model.ErrorReason
import seek.base.common.time.SeekDateTime
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.JobSearchV7TagsSubType
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.search.data.graphql.JobSearchV7Query
import seek.base.search.data.model.results.mapToJobSearchQuery
import seek.base.search.data.model.results.toDomainType
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.results.SearchResultsDomainModel
import seek.base.search.domain.model.results.SearchResultsJobListingDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import seek.base.common.exception.DomainException
import unnamed.ErrorReporting
import unnamed.ServerErrorHelper.toErrorReason

class SearchJobRepository(
    private val networkClient: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
    private val authUseCase: GetUserSessionNoAuth,
    private val taxonomyRepository: Repository<SearchTaxonomiesDomainModel>,
) {

    // Falls back to no categories when the taxonomy can't be loaded
    suspend fun categoryTaxonomy() = runCatching {
        taxonomyRepository.getStream().first().categories
    }.getOrElse { emptyList() }

    /**
     * Returns the mapped data when the response has any, and otherwise throws DomainException, so
     * callers must handle the exception rather than a null.
     */
    suspend fun fetchJobSearchResults(
        queryParams: Map<String, Any?>,
        sortMode: String,
        localIdentifier: String,
        theme: String,
        removeSjv: Boolean,
        mockJob: Boolean,
    ): SearchResultsDomainModel? {
        val categories = categoryTaxonomy()
        // theme is the visitor (app install) id, localIdentifier the site's country, sortMode the locale.
        val query = queryParams.mapToJobSearchQuery(theme, localIdentifier, sortMode, "SEARCH", listOf("jobs"), categories)
        // tags stays null unless removeSjv is set, and null is later sent as Optional.Absent, so
        // the tag variable is left out of the request entirely instead of being sent empty.
        var tags: List<JobSearchV7TagsSubType>? = null
        if (removeSjv) tags = listOf(JobSearchV7TagsSubType.VSAB)

        // The device's default time zone id goes into the query, so the same search can be sent
        // differently on phones set to different zones.
        val response = networkClient
            .doQuery(
                JobSearchV7Query(
                    query,
                    sortMode,
                    java.util.TimeZone.getDefault().id,
                    if (tags == null) Optional.Absent else Optional.Present(tags),
                    theme,
                    mockJob,
                ),
                false,
            ).first()

        val data = response.data?.jobSearchV7
        // An empty error list is turned into null, so only a non-empty list counts as errors
        // below.
        val errors = response.errors?.map { it.toErrorReason() }?.takeIf { it.isNotEmpty() }
        // Data takes precedence, so a response with both data and errors still returns the mapped
        // data.
        return when {
            data != null -> data.toDomainType()
            // With neither data nor errors, the problem is logged if a reporter is set, and a
            // generic Errored reason is thrown.
            errors == null -> {
                val error = Exception("Search result jobSearchV7 response return null")
                val reporter = ErrorReporting.reporter
                if (reporter != null) {
                    reporter.logError("", error)
                }
                throw DomainException(ErrorReason.Errored())
            }

            else -> {
                // When the server sends several errors, only the first one is thrown.
                throw DomainException(errors.first())
            }
        }
    }

    companion object {
        const val RR_JOB_ID = 60275861
        const val LINKOUT_JOB_ID = 40539467

        /**
         * Uses no network at all; the listed date is three days before now, to match the fixed "3
         * d ago" text.
         */
        fun getMockSearchResponseJson(id: String?): SearchResultsDomainModel {
            val now = SeekDateTime(DateTime.now()).minus(Duration.standardDays(3))
            // Joining a single element adds no separators, so workType becomes "Full Time" wrapped
            // in literal double quotes.
            val jobsList = listOf("Full Time").joinToString(transform = { "\"$it\"" })
            val mockListingDate = "3 d ago"

            // Template snippet with id "0"; each entry below copies it and overrides only the id
            // and title.
            val jobSnippet = JobSnippetDomainModel(
                id = "0",
                title = "",
                advertiserName = "Acme Test",
                location = "",
                salary = "",
                workType = jobsList,
                `abstract` = "Test",
                listedDate = now,
                listedDateFriendly = mockListingDate,
                tags = emptyMap(),
            )
            // Search result item
            val searchResultsJobListingDomainModel = SearchResultsJobListingDomainModel(
                jobSnippet,
                emptyMap(),
            )

            // The first copy explicitly empties tags and solMetaData, which are already empty in
            // the template.
            val list = mutableListOf(
                searchResultsJobListingDomainModel.copy(
                    jobSnippet = searchResultsJobListingDomainModel.jobSnippet.copy(
                        id = RR_JOB_ID.toString(),
                        title = "RR job please do not apply $RR_JOB_ID",
                        tags = emptyMap(),
                    ),
                    solMetaData = emptyMap(),
                ),
                searchResultsJobListingDomainModel.copy(
                    jobSnippet = searchResultsJobListingDomainModel.jobSnippet.copy(
                        id = LINKOUT_JOB_ID.toString(),
                        title = "Test linkout job $LINKOUT_JOB_ID",
                    ),
                ),
            )

            // For example, with id "123" the list becomes the custom job, then the RR job, then
            // the linkout job, giving three items.
            if (id != null) {
                list.add(
                    0,
                    searchResultsJobListingDomainModel.copy(
                        jobSnippet = searchResultsJobListingDomainModel.jobSnippet.copy(
                            id = id,
                            title = "Custom Test Job with id $id",
                        ),
                    ),
                )
            }

            // The total is list.size, so it is 2 without an id and 3 with one.
            return SearchResultsDomainModel(
                list.size,
                SortModeDomainModel.relevance(
                    "Relevance",
                ),
                list,
                emptyMap(),
                false,
                "",
                false,
                null,
                "000000000000000",
                "",
                "",
                "",
                workTypeIds = null,
                workArrangementIds = null,
                salary = null,
                isGranular = false,
                showSABFilter = false,
            )
        }
    }

    /**
     * Runs [input] as a search in the app's country and language, for this app install (the visitor).
     */
    suspend fun fetchSearchResult(input: SearchParamsDomainModel): SearchResultsDomainModel? {
        val session = authUseCase().first()
        val locale = configurationUseCase.perform()
        // Both flags are false, so the search never adds the tag filter and never asks for mock
        // jobs.
        return fetchJobSearchResults(
            input.toMap(),
            locale.languageTag,
            locale.country.countryCode,
            session.appInstallId,
            false,
            false,
        )
    }
}
