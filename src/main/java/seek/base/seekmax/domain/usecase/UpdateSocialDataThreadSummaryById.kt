/*
 * Sends one thread's social-data change to six thread-summary repositories so that each of them
 * can receive the change. perform wraps the same thread id and social data in each repository's
 * own Params request type and calls fetch on each one in a fixed order. These are sequential
 * suspending calls. Their results are discarded, and an exception from one call stops the calls
 * after it.
 */
package seek.base.seekmax.domain.usecase

import search.ContentDelta
import search.SearchResults

import result.DataResult

import seek.base.common.repository.ContentRepository
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.model.community.thread.ThreadSummary
import seek.base.seekmax.domain.model.search.SeekMaxSearchType

import model.FeaturedThreadsRequest
import model.SeekMaxMyThreadsRequest
import model.SeekMaxThreadsRequest
import model.UpdateSocialDataParams

import threads.MoreThreadsRequest
import threads.PinnedThreadsRequest

/**
 * Each repository is keyed by its own request type. Their result types differ (plain list,
 * DataResult-wrapped collection, bare collection, or map of search results), but perform never
 * reads them.
 */
class UpdateSocialDataThreadSummaryById(
    private val featuredSeekMaxThreadsRepository: ContentRepository<List<ThreadSummary>, FeaturedThreadsRequest>,
    private val seekMaxThreadsRepository: ContentRepository<DataResult<ThreadSummariesCollection>, SeekMaxThreadsRequest>,
    private val seekMaxMyThreadsRepository: ContentRepository<DataResult<ThreadSummariesCollection>, SeekMaxMyThreadsRequest>,
    private val pinnedSeekMaxThreadsRepository: ContentRepository<List<ThreadSummary>, PinnedThreadsRequest>,
    private val moreSeekMaxThreadsRepository: ContentRepository<ThreadSummariesCollection, MoreThreadsRequest>,
    private val searchSeekMaxContentsRepository: ContentRepository<Map<SeekMaxSearchType, SearchResults>, ContentDelta>,
) {
    // Pushes the thread's updated social data into every repository that holds thread summaries.
    suspend fun perform(param: UpdateSocialDataParams) {
        // The call order matters when a call fails: if this first call throws, none of the five
        // later repositories receives the update.
        featuredSeekMaxThreadsRepository.fetch(FeaturedThreadsRequest.Params(param.threadId, param.socialData))
        seekMaxThreadsRepository.fetch(SeekMaxThreadsRequest.Params(param.threadId, param.socialData))
        seekMaxMyThreadsRepository.fetch(SeekMaxMyThreadsRequest.Params(param.threadId, param.socialData))
        pinnedSeekMaxThreadsRepository.fetch(PinnedThreadsRequest.Params(param.threadId, param.socialData))
        moreSeekMaxThreadsRepository.fetch(MoreThreadsRequest.Params(param.threadId, param.socialData))
        searchSeekMaxContentsRepository.fetch(ContentDelta.Params(param.threadId, param.socialData))
    }
}
