/*
 * Deletes a thread by id, then sends a ByThreadId request with that same id to six other
 * repositories: featured, general, own, pinned, more and search. The calls run strictly in
 * sequence, each starting after the previous request returns.
 */
package seek.base.seekmax.domain.usecase

import community.FeaturedThreadsRequest
import community.MyThreadsRequest
import community.SeekMaxThreadsRequest
import outcome.Outcome
import search.ContentDelta
import search.SearchResults
import seek.base.common.repository.ContentRepository
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.model.community.thread.ThreadSummary
import seek.base.seekmax.domain.model.search.SeekMaxSearchType
import threads.MoreThreadsRequest
import threads.PinnedThreadsRequest

class DeleteThread (
    private val deleteSeekMaxThreadRepository: ContentRepository<Unit, String>,
    private val featuredSeekMaxThreadsRepository: ContentRepository<List<ThreadSummary>, FeaturedThreadsRequest>,
    private val seekMaxThreadsRepository: ContentRepository<Outcome<ThreadSummariesCollection>, SeekMaxThreadsRequest>,
    private val seekMaxMyThreadsRepository: ContentRepository<Outcome<ThreadSummariesCollection>, MyThreadsRequest>,
    private val pinnedSeekMaxThreadsRepository: ContentRepository<List<ThreadSummary>, PinnedThreadsRequest>,
    private val moreSeekMaxThreadsRepository: ContentRepository<ThreadSummariesCollection, MoreThreadsRequest>,
    private val searchSeekMaxContentsRepository: ContentRepository<Map<SeekMaxSearchType, SearchResults>, ContentDelta>
) {
    suspend fun perform(param: String) {
        // Deletion is requested first; if this call throws, none of the six follow-up requests are
        // sent.
        deleteSeekMaxThreadRepository.request(param)

        // Unlike in DeleteComment, these calls are not wrapped in withSeekDispatcher, so perform
        // issues them on the caller's coroutine context.
        featuredSeekMaxThreadsRepository.request(FeaturedThreadsRequest.ByThreadId(param))
        seekMaxThreadsRepository.request(SeekMaxThreadsRequest.ByThreadId(param))
        seekMaxMyThreadsRepository.request(MyThreadsRequest.ByThreadId(param))
        pinnedSeekMaxThreadsRepository.request(PinnedThreadsRequest.ByThreadId(param))
        moreSeekMaxThreadsRepository.request(MoreThreadsRequest.ByThreadId(param))
        // Search results are keyed by search type and are updated through a ContentDelta rather
        // than a thread-list request type.
        searchSeekMaxContentsRepository.request(ContentDelta.ByThreadId(param))
    }
}
