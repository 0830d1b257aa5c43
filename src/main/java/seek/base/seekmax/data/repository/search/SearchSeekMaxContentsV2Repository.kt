/*
 * Keeps a cache that maps each search content type to a page of results. It fills the cache from a
 * GraphQL search query and patches it when social sync events arrive. refreshQuery reads the
 * content type, cursor and query text from a map param and fetches a page of ten. It then either
 * appends that page to the cached page for the same type or replaces it, and emits a merged map.
 * update sends each sync request to a patch method that rebuilds the whole map from getCached and
 * writes it back with saveToCache. The patches change only the ALL and COMMUNITY pages.
 */
package seek.base.seekmax.data.repository.search

import sync.BookmarkSyncParams
import sync.SyncRequest
import sync.SyncSocialDataRequest

import com.apollographql.apollo3.api.Optional

import thread.ThreadSummary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import content.ContentsPage
import content.toGraphql

import auth.toResultChecks

import mapper.toPage

import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.seekmax.data.graphql.SearchSeekMaxContentsV2Query
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.community.thread.UpdateCountType
import seek.base.seekmax.domain.model.search.SeekMaxSearchType
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import cache.CacheClearStream
import repository.SearchSyncRepository
import count.updateCount

/**
 * The cache, its clear stream and the application scope go to the base class. The auth provider,
 * GraphQL client and locale are used only when building and running the search query.
 */
internal class SearchSeekMaxContentsV2Repository(
    applicationScope: CoroutineScope,
    cache: DataCache<Map<SeekMaxSearchType, ContentsPage>>,
    clearCacheStream: CacheClearStream,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : BaseSynchronousCacheRepository<Map<SeekMaxSearchType, ContentsPage>>(applicationScope, cache, clearCacheStream), SearchSyncRepository {

    /**
     * The cache starts as an empty map. Any patch applied before the first fetch maps over nothing
     * and saves an empty map again.
     */
    override val initialValue: Map<SeekMaxSearchType, ContentsPage> = mapOf()

    override suspend fun update(delta: SyncRequest) = dataContext {
        when (delta) {
            is SyncSocialDataRequest.Added -> {
                // Added requests raise or lower the comment count of the matching thread. No items
                // are added.
                updateCounts(delta)
            }

            is SyncSocialDataRequest.Removed -> {
                // Removed requests drop the matching thread from the cached pages.
                filterOutItem(delta)
            }

            is SyncSocialDataRequest.Updated,
            is BookmarkSyncParams,
            is SyncSocialDataRequest.Unchanged,
            -> {
                // no-op
            }

            is SyncSocialDataRequest.Replaced -> {
                // Replaced requests swap in the new thread data and muted flag, keeping each item
                // in its place.
                updateItem(delta)
            }
        }
    }

    override fun <P : RepositoryParam> refreshQuery(param: P): Flow<Map<SeekMaxSearchType, ContentsPage>> = dataFlow {
        val appLocale = getAppLocale.perform()
        // Only a MapParam is accepted. Any other param type throws IllegalArgumentException.
        val params = (
            param as? RepositoryParam.MapParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            ).params
        // contentType and cursor use hard casts, so a missing key or a value of another type makes
        // the cast fail.
        val contentType = params["contentType"] as SeekMaxSearchType
        val cursor = params["cursor"] as Int
        // The safe cast turns a missing or non-string query into null. The request then leaves the
        // query absent instead of sending null.
        val query = params["query"] as? String
        val authToken = getLatestSeekMaxAuthProvider.perform()

        // The page size is fixed at 10. contentType and query are sent only when they are
        // non-null.
        val graphqlQuery = SearchSeekMaxContentsV2Query(
            zone = appLocale.country.seekZone,
            language = appLocale.languageTag,
            cursor = cursor,
            pageSize = 10,
            contentType = Optional.presentIfNotNull(contentType.toGraphql()),
            query = Optional.presentIfNotNull(query),
            resultChecks = authToken.toResultChecks(),
        )

        // A response with null data is treated as an error and throws, so the flow emits no page
        // for it.
        graphqlClient.query(graphqlQuery).logGraphqlResponse(SearchSeekMaxContentsV2Query.Data::class) { it }
            .map { response ->
                response.data?.toPage(false)
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
            .map { nextPage ->
                val cachedPage = getCached()[contentType]
                // Pages after the first one are appended to the cached items
                val updatedPage = if (cursor != 0 && cachedPage != null) {
                    // A later page is appended to the cached items while the other fields come
                    // from the new page. For example, cursor 10 with 10 cached items and 10 new
                    // ones gives 20 items.
                    nextPage.copy(items = (cachedPage.items + nextPage.items))
                } else {
                    // A cursor of 0, or no cached page for this type, replaces the stored page
                    // with the fresh result.
                    nextPage
                }
                // The cache is read again here so that pages for other content types are carried
                // over unchanged and only this type's entry is overwritten.
                buildMap {
                    putAll(getCached())
                    put(contentType, updatedPage)
                }
            }
            .flowOnData()
    }

    /**
     * Walks every cached page and adjusts the count of each ThreadSummary whose threadId matches.
     * If several items share that id, all of them are updated.
     */
    private suspend fun updateCounts(delta: SyncSocialDataRequest.Added) {
        val newMap = getCached()
            .mapValues { entry ->
                val contentType = entry.key
                val value = entry.value
                when (contentType) {
                    SeekMaxSearchType.ALL -> entry.value.copy(
                        items = value.items.map { item ->
                            if (item is ThreadSummary) {
                                // Items that are not ThreadSummary, and threads with another id,
                                // pass through unchanged.
                                if (item.threadId == delta.threadId) {
                                    // newState is true only for Increment. Any other count type
                                    // passes false to updateCount.
                                    item.copy(
                                        thread = item.thread.copy(
                                            count = item.thread.count.updateCount(
                                                newState = delta.countType == UpdateCountType.Increment,
                                            ),
                                        ),
                                    )
                                } else {
                                    item
                                }
                            } else {
                                item
                            }
                        },
                    )

                    // VIDEO pages are returned as they are, because these patches only touch
                    // thread items.
                    SeekMaxSearchType.VIDEO -> entry.value
                    SeekMaxSearchType.COMMUNITY -> entry.value.copy(
                        items = value.items.map { item ->
                            if (item is ThreadSummary) {
                                if (item.threadId == delta.threadId) {
                                    item.copy(
                                        thread = item.thread.copy(
                                            count = item.thread.count.updateCount(
                                                newState = delta.countType == UpdateCountType.Increment,
                                            ),
                                        ),
                                    )
                                } else {
                                    item
                                }
                            } else {
                                item
                            }
                        },
                    )
                }
            }
        // The whole rebuilt map is written back, replacing the previous cached value.
        saveToCache(newMap)
    }

    /**
     * Keeps an item unless it is a ThreadSummary with the removed threadId. Every copy of that
     * thread is removed from ALL and COMMUNITY.
     */
    private suspend fun filterOutItem(delta: SyncSocialDataRequest.Removed) {
        val newMap = getCached()
            .mapValues { entry ->
                val contentType = entry.key
                val value = entry.value
                when (contentType) {
                    SeekMaxSearchType.ALL -> entry.value.copy(
                        items = value.items.filter { item ->
                            item !is ThreadSummary || item.threadId != delta.threadId
                        },
                    )

                    // VIDEO pages are kept untouched.
                    SeekMaxSearchType.VIDEO -> entry.value
                    SeekMaxSearchType.COMMUNITY -> entry.value.copy(
                        items = value.items.filter { item ->
                            item !is ThreadSummary || item.threadId != delta.threadId
                        },
                    )
                }
            }
        // The filtered map replaces the cached map. This changes item counts but leaves cursors
        // and other page fields as they were.
        saveToCache(newMap)
    }

    /**
     * Copies each matching ThreadSummary with the thread and isMuted taken from the request. Its
     * other fields and its position in the list stay the same.
     */
    private suspend fun updateItem(delta: SyncSocialDataRequest.Replaced) {
        val newMap = getCached()
            .mapValues { entry ->
                val contentType = entry.key
                val value = entry.value
                when (contentType) {
                    SeekMaxSearchType.ALL -> entry.value.copy(
                        items = value.items.map { item ->
                            if (item is ThreadSummary && item.threadId == delta.threadId) {
                                item.copy(
                                    thread = delta.thread,
                                    isMuted = delta.isMuted,
                                )
                            } else {
                                item
                            }
                        },
                    )

                    // VIDEO pages are left unchanged.
                    SeekMaxSearchType.VIDEO -> entry.value
                    SeekMaxSearchType.COMMUNITY -> entry.value.copy(
                        items = value.items.map { item ->
                            if (item is ThreadSummary && item.threadId == delta.threadId) {
                                item.copy(
                                    thread = delta.thread,
                                    isMuted = delta.isMuted,
                                )
                            } else {
                                item
                            }
                        },
                    )
                }
            }
        // The patched map is saved back to the cache in a single write.
        saveToCache(newMap)
    }

    companion object
}
