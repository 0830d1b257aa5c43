/*
 * Builds the list of job card items shown for one page of search results. The public suspend
 * method runs inside domainContext. In a date sort mode it groups listings under date headers;
 * otherwise it wraps each listing as a plain job item. On page 1, when a location is set, it may
 * then add granular location prompts after chosen job positions. Each listing goes through
 * toJobListing, which first hands its id and metadata to the caller's collector.
 */
package seek.base.search.presentation.results.compose

import seek.base.common.threading.domainContext
import seek.base.common.time.Clock
import seek.base.common.time.SeekDateFormat
import seek.base.common.time.SeekDateTime
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.results.SearchResultsDomainModel
import zp.JobCardItem
import zp.JobListing
import zp.RecruiterItem

internal class SearchResultsTransformer {

    /**
     * Returns a new list in which a GranularItem carrying the location follows the Nth job. Only
     * JobItems are counted, so headers do not shift positions; with positions 3 and 8 the order
     * becomes header, job1, job2, job3, prompt, job4 and so on.
     */
    private fun insertLocationPrompts(
        jobListUiState: List<JobCardItem>,
        where: String,
        granularLocationPromptPositionFirst: Int,
        granularLocationPromptPositionSecond: Int,
    ): List<JobCardItem> {
        // The counter reaches 1 at the first job, so a position of 0 or below never matches, and a
        // position beyond the job count adds nothing.
        var position = 0
        return jobListUiState.flatMap { uiModel ->
            mutableListOf(uiModel).apply {
                if (uiModel is JobCardItem.JobItem) {
                    position++
                    if (position == granularLocationPromptPositionFirst ||
                        position == granularLocationPromptPositionSecond
                    ) {
                        add(JobCardItem.GranularItem(where))
                    }
                }
            }
        }
    }

    /**
     * Walks the listings in order and puts a HeaderItem before a non-premium job whenever its date
     * label differs from the last one emitted. lastSortingDateHeader seeds that comparison from
     * the previous page, so a continuing page does not repeat the header.
     */
    private fun groupByDate(
        searchResultsDomainModel: SearchResultsDomainModel,
        lastSortingDateHeader: StringOrRes?,
        jobSolMetaDataCollector: (jobId: String, solMetaData: Map<String, Any>) -> Unit,
    ): List<JobCardItem> {
        var lastSortingDateHeader = lastSortingDateHeader
        val output = mutableListOf<JobCardItem>()
        val clock = Clock.system()
        val dateFormat = SeekDateFormat("d MMM yyyy", clock)
        val now = SeekDateTime(System.currentTimeMillis())
        // Today is taken at the start of the day so it can be compared with each job's
        // start-of-day date.
        val todayDate = now.atStartOfDay(clock)
        val yesterdayDate = todayDate.minus(oh.d.a(1))
        val todayString = StringResource(CoreR.string.today)
        val yesterdayString = StringResource(CoreR.string.yesterday)
        // Use friendly dates when the previous header is neither today nor yesterday
        val updateHeaderReference = !(
            lastSortingDateHeader == null || lastSortingDateHeader == todayString || lastSortingDateHeader == yesterdayString
            )
        searchResultsDomainModel.jobsList
            .forEach { jobListing ->
                // Only normal listings get a date header
                if (!jobListing.isPremium) {
                    val jobDate = jobListing.jobSnippet.listedDate
                    val jobDateFriendly = jobListing.jobSnippet.listedDateFriendly
                    if (jobDate != null) {
                        var dateString: StringOrRes? = null
                        try {
                            // Once the chain has moved past today and yesterday, the
                            // server-provided friendly text is used without checking the date.
                            if (updateHeaderReference && jobDateFriendly != null) {
                                dateString = SimpleString(jobDateFriendly)
                            } else {
                                val dateOnly = jobDate.atStartOfDay(clock)
                                if (todayDate == dateOnly) {
                                    dateString = todayString
                                } else if (yesterdayDate == dateOnly) {
                                    dateString = yesterdayString
                                } else if (jobDateFriendly != null) {
                                    dateString = SimpleString(jobDateFriendly)
                                } else {
                                    // This is the fallback when no friendly text exists: the
                                    // listed date is formatted with the pattern above.
                                    dateString = SimpleString(jobDate.format(dateFormat))
                                }
                            }
                        } catch (exception: Exception) {
                            // If any date work throws, the friendly text is used when present;
                            // otherwise no header is added for this job.
                            dateString = if (jobDateFriendly != null) SimpleString(jobDateFriendly) else null
                        }
                        // Consecutive jobs with the same label share one header, so three jobs
                        // listed today give a single Today header.
                        if (dateString != null && dateString != lastSortingDateHeader) {
                            // Insert header before the cell
                            output += JobCardItem.HeaderItem(dateString)
                            // Keep reference, to insert header if date is different
                            lastSortingDateHeader = dateString
                        }
                    }
                }
                // Premium listings and listings without a date are still added, just without a
                // header, and they leave the last header unchanged.
                output += JobCardItem.JobItem(
                    toJobListing(
                        jobListing.jobSnippet,
                        jobListing.solMetaData,
                        jobListing.logo,
                        jobListing.jobType,
                        jobSolMetaDataCollector,
                    ),
                )
            }
        return output
    }

    private fun toJobListing(
        jobSnippet: JobSnippetDomainModel,
        solMetaData: Map<String, Any>,
        logo: String?,
        jobType: JobType?,
        jobSolMetaDataCollector: (jobId: String, solMetaData: Map<String, Any>) -> Unit,
    ): JobListing {
        // Metadata is reported before mapping, so the collector sees every job on this page in
        // list order, premium ones included.
        jobSolMetaDataCollector(jobSnippet.id, solMetaData)
        // A missing title becomes an empty string, and the recruiter item exists only when the
        // snippet has recruiter info.
        return JobListing(
            id = jobSnippet.id,
            isSaved = jobSnippet.isSaved,
            jobTitle = jobSnippet.title.orEmpty(),
            companyName = jobSnippet.advertiserName,
            location = jobSnippet.location,
            salary = jobSnippet.salary,
            workType = jobSnippet.workType,
            workArrangements = jobSnippet.workArrangementsDisplay,
            abstract = jobSnippet.`abstract`,
            bulletPoints = jobSnippet.bulletPoints,
            listedDateFriendly = jobSnippet.listedDateFriendly,
            currencyLabel = jobSnippet.currencyLabel,
            logoUrl = logo,
            tags = jobSnippet.tags,
            recruiterItem = jobSnippet.recruiterInfo?.let {
                RecruiterItem(
                    id = it.id,
                    name = it.name,
                    profilePhotoUrl = it.profilePhotoUrl,
                )
            },
            jobType = jobType,
        )
    }

    suspend fun transformToJobListItems(
        searchResult: SearchResultsDomainModel,
        page: Int,
        lastSortingDateHeader: StringOrRes?,
        isAbLocationRadiusEnabled: Boolean,
        granularLocationPromptPositionFirst: Int,
        granularLocationPromptPositionSecond: Int,
        jobSolMetaDataCollector: (jobId: String, solMetaData: Map<String, Any>) -> Unit,
    ): List<JobCardItem> = domainContext {
        var output = if (SortModeDomainModel.isDateSortMode(searchResult.currentSortMode?.rawValue)) {
            groupByDate(searchResult, lastSortingDateHeader, jobSolMetaDataCollector)
        } else {
            searchResult.jobsList.map {
                JobCardItem.JobItem(toJobListing(it.jobSnippet, it.solMetaData, it.logo, it.jobType, jobSolMetaDataCollector))
            }
        }

        // No prompts are added when the result has no location or the page is not the first.
        searchResult.where?.let { where ->
            if (page == 1) {
                // With the flag on, prompts depend only on isGranular; with it off, they need a
                // granular location search that is not already using a granular location.
                if (isAbLocationRadiusEnabled) {
                    if (searchResult.isGranular) {
                        output = insertLocationPrompts(
                            output,
                            where,
                            granularLocationPromptPositionFirst,
                            granularLocationPromptPositionSecond,
                        )
                    }
                } else if (searchResult.isGranularLocationSearch && !searchResult.isUsingGranularLocation) {
                    output = insertLocationPrompts(
                        output,
                        where,
                        granularLocationPromptPositionFirst,
                        granularLocationPromptPositionSecond,
                    )
                }
            }
        }
        output
    }
}
