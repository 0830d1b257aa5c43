/*
 * Keeps SeekMax search results per search type in an in-memory state flow, fills it from a paged
 * GraphQL search query, and patches thread entries when thread deltas arrive. Callers of get()
 * receive the same StateFlow, so every refresh or delta reaches them as a new map value. In
 * refresh, a cursor of 0 replaces the entry for that type and any other cursor appends to it. The
 * update method edits matching threads in every non-video entry. All work runs inside
 * withSeekDispatcher.
 */
package seek.base.seekmax.data.repository.search

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import seekmaxmapper.ContentResultMapper
import seekmaxsearch.ContentDelta
import seekmaxsearch.SearchResults
import seekmaxsearch.SearchTypeMapper
import seek.base.common.repository.ContentRepository
import seek.base.common.repository.RequestParams
import seek.base.common.threading.withSeekDispatcher
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.seekmax.data.graphql.SearchSeekMaxContentsQuery
import seek.base.seekmax.domain.model.community.thread.ThreadSummary
import seek.base.seekmax.domain.model.search.SeekMaxSearchType
import java.util.EnumMap

internal class SearchSeekMaxContentsRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : ContentRepository<Map<SeekMaxSearchType, SearchResults>, ContentDelta> {

    /**
     * Starts as an empty EnumMap. After any refresh the value is a HashMap, because refresh may
     * store results under a null key, which an EnumMap cannot hold.
     */
    private val state = MutableStateFlow<Map<SeekMaxSearchType, SearchResults>>(
        EnumMap(SeekMaxSearchType::class.java)
    )

    override suspend fun get(): StateFlow<Map<SeekMaxSearchType, SearchResults>> =
        withSeekDispatcher { state }

    override suspend fun update(delta: ContentDelta) {
        withSeekDispatcher {
            when (delta) {
                is ContentDelta.Updated -> updateThreads(delta)
                is ContentDelta.Removed -> removeThreads(delta)
            }
        }
    }

    /**
     * Only RequestParams.Query2 is accepted, and any other type throws IllegalArgumentException.
     * Its args must carry "cursor" as an Int. "contentType" and "query" may be missing, in which
     * case they are sent as absent optionals.
     */
    override suspend fun refresh(param: RequestParams) = withSeekDispatcher {
        val appLocale = getAppLocale()
        val params = when (param) {
            is RequestParams.Query2 -> param
            else -> throw IllegalArgumentException("invalid param type, expected as type T")
        }
        val args = params.args
        val contentType = args["contentType"] as? SeekMaxSearchType
        // This is a hard cast, so a missing or non-Int cursor throws here, before any network call
        // is made.
        val cursor = args["cursor"] as Int
        val query = args["query"] as? String
        // The toggle is read once per refresh and passed to the mapper for every emitted response
        // of this call.
        val isCommentAndReplyCountOn = isFeatureToggleOn("seekMaxCommentAndReplyCount")

        graphqlClient
            .execute(
                SearchSeekMaxContentsQuery(
                    country = appLocale.country.countryCode,
                    cursor = cursor,
                    pageSize = PAGE_SIZE,
                    query = Optional.presentIfNotNull(query),
                    searchType = Optional.presentIfNotNull(contentType?.let { SearchTypeMapper.map(it) })
                )
            )
            .logGraphqlResponse(SearchSeekMaxContentsQuery.Data::class) { it.toString() }
            .map { response ->
                requireNotNull(response.data?.let { ContentResultMapper.map(it, isCommentAndReplyCountOn) }) {
                    "Response has no errors and data elements are null"
                }
            }
            .collect { results ->
                // A non-zero cursor means a further page: append it to the results already held
                val combinedResults = if (cursor != 0) {
                    // For example, with 10 COMMUNITY items held and a 10-item page arriving at a
                    // non-zero cursor, the stored list becomes 20 items with the old ones first.
                    // If nothing was held for that type, the page alone is stored.
                    val currentThreads = state.value[contentType]?.items.orEmpty()
                    results.copy(items = currentThreads + results.items)
                } else {
                    results
                }
                // Copying into a new HashMap emits a fresh map instance and permits the null key.
                // Entries for other types are carried over untouched.
                val updatedState = HashMap<SeekMaxSearchType?, SearchResults>(state.value)
                updatedState[contentType] = combinedResults
                @Suppress("UNCHECKED_CAST")
                state.value = updatedState as Map<SeekMaxSearchType, SearchResults>
            }
    }

    /**
     * Drops every ThreadSummary whose id matches the delta. Other item kinds and other threads
     * keep their order.
     */
    private fun removeThreads(delta: ContentDelta.Removed) {
        state.update { current ->
            // The key is read as nullable, as a refresh without a content type stores its results
            // under null.
            current.mapValues { (type: SeekMaxSearchType?, results) ->
                when (type) {
                    // Thread deltas apply to ALL, COMMUNITY and the untyped results; VIDEO results
                    // are kept unchanged.
                    SeekMaxSearchType.ALL, SeekMaxSearchType.COMMUNITY, null -> results.copy(
                        items = results.items.filter { it !is ThreadSummary || it.id != delta.threadId }
                    )
                    SeekMaxSearchType.VIDEO -> results
                }
            }
        }
    }

    /**
     * Replaces only commentCount on matching ThreadSummary items, leaving their position and other
     * fields unchanged. An id that is not present leaves the content as it was.
     */
    private fun updateThreads(delta: ContentDelta.Updated) {
        state.update { current ->
            current.mapValues { (type: SeekMaxSearchType?, results) ->
                when (type) {
                    SeekMaxSearchType.ALL, SeekMaxSearchType.COMMUNITY, null -> results.copy(
                        items = results.items.map { item ->
                            if (item is ThreadSummary && item.id == delta.threadId) {
                                item.copy(commentCount = delta.commentCount)
                            } else {
                                item
                            }
                        }
                    )
                    SeekMaxSearchType.VIDEO -> results
                }
            }
        }
    }

    companion object {
        /**
         * Sent as pageSize on every search query.
         */
        private const val PAGE_SIZE = 10
    }
}
