/*
 * Keeps one paged list of thread summaries in a shared state flow and keeps it current. refresh
 * builds a GraphQL threads query from the cursor, category and page size parameters, the app
 * locale, the time zone and the auth provider. It maps each response to a collection and either
 * replaces the state or appends to it. update applies deltas that change a thread's reaction
 * option or remove a thread, and only while the state holds a success. Every write goes through a
 * compareAndSet retry loop on that flow.
 */
package seek.base.seekmax.data.repository

import delta.ThreadDelta
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import mapper.toSeekMaxCategory
import mapper.toThreadSummariesCollection
import resource.Resource
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.common.repository.ContentRepository
import seek.base.common.repository.RequestParams
import seek.base.common.threading.withIO
import seek.base.common.time.TimeZoneProvider
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.SeekMaxThreadsQuery
import seek.base.seekmax.domain.model.SeekMaxCategorySlug
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.model.community.thread.ThreadSummary

class SeekMaxThreadsRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val authProvider: AuthProvider,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : ContentRepository<ThreadSummariesCollection, ThreadDelta> {

    /**
     * Starts as Resource.Initial, so deltas are ignored until a refresh stores a success.
     */
    private val threadsState: MutableStateFlow<Resource<ThreadSummariesCollection>> =
        MutableStateFlow(Resource.Initial)

    /**
     * Hands out the shared flow itself, so collectors see every later refresh and delta.
     */
    override suspend fun get(): MutableStateFlow<Resource<ThreadSummariesCollection>> =
        withIO {
            threadsState
        }

    override suspend fun update(delta: ThreadDelta) {
        withIO {
            when (delta) {
                is ThreadDelta.Updated -> onUpdateDelta(delta)
                is ThreadDelta.Removed -> onRemoveDelta(delta)
            }
        }
    }

    /**
     * Expects a RequestParams.Query2 whose map holds "cursor" and "pageSize" as Int and "category"
     * as SeekMaxCategorySlug. Any other param type throws IllegalArgumentException, and a missing
     * or mistyped key fails its cast.
     */
    override suspend fun refresh(param: RequestParams) {
        withIO {
            // The toggle is read once per refresh and passed to the mapper for every page.
            val isCommentAndReplyCountEnabled =
                isFeatureToggleOn("seekMaxCommentAndReplyCount")

            val appLocale = getAppLocale()
            val queryParam = param as? RequestParams.Query2
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

            val queryParameters = queryParam.params

            val cursor = queryParameters["cursor"] as Int
            val categorySlug = queryParameters["category"] as SeekMaxCategorySlug
            val pageSize =
                queryParameters["pageSize"] as Int

            val query = SeekMaxThreadsQuery(
                appLocale.getLanguageTag(),
                TimeZoneProvider.getInstance().timeZoneId,
                categorySlug.toSeekMaxCategory(),
                cursor,
                pageSize,
                authProvider(),
            )

            graphqlClient.query(query)
                .withResponseLogging(SeekMaxThreadsQuery.Data::class) { response -> response.hasErrors() }
                .map { response ->
                    response.data?.toThreadSummariesCollection(isCommentAndReplyCountEnabled)
                        ?: throw IllegalArgumentException("Response has no errors and data elements are null")
                }
                .collect { page ->
                    // Pages after the first are appended to the threads already loaded
                    val collection = if (cursor == 0) {
                        page
                    } else {
                        // For example, if the state holds threads A and B and the page at cursor 5
                        // returns C, the result is A, B, C with the page's totalCount. If the
                        // state has no data, only the page's threads are kept.
                        val currentContent: List<ThreadSummary> =
                            threadsState.value.getOrNull()?.threads.orEmpty()

                        val mergedThreads = currentContent + page.threads

                        page.copy(threads = mergedThreads, totalCount = page.totalCount)
                    }

                    // The new value does not depend on oldValue, so the loop only retries until
                    // its write lands.
                    with(threadsState) {
                        do {
                            val oldValue = value
                        } while (!compareAndSet(oldValue, Resource.from(collection)))
                    }
                }
        }
    }

    /**
     * Drops every thread whose id equals delta.threadId and copies the other collection fields
     * unchanged. For example, threads 1, 2, 3 with id 2 removed become 1, 3.
     */
    private fun onRemoveDelta(delta: ThreadDelta.Removed) {
        val oldState = threadsState.value
        // Cheap early exit before the loop when there is nothing loaded to edit.
        if (oldState !is Resource.Success) return
        with(threadsState) {
            do {
                val oldValue = value
                // The new collection is built from the value read on each retry.
                if (oldValue !is Resource.Success) return
                val oldCurrentContent = oldValue.data
                val currentThreads = oldCurrentContent.threads
                val updatedThreads = currentThreads.filterNot {
                    it.id == delta.threadId
                }
                val updatedThreadsSummaryCollection = oldCurrentContent.copy(
                    threads = updatedThreads
                )
                val updatedState = Resource.from(updatedThreadsSummaryCollection)
            } while (!compareAndSet(oldValue, updatedState))
        }
    }

    /**
     * Replaces only reactionOption on threads matching delta.threadId and keeps their order and
     * other fields. An unknown id still writes a new state with equal threads.
     */
    private fun onUpdateDelta(delta: ThreadDelta.Updated) {
        val oldState = threadsState.value
        if (oldState !is Resource.Success) return
        with(threadsState) {
            do {
                val oldValue = value
                // Rechecked on each retry because another writer may have replaced the success
                // state between the read and compareAndSet.
                if (oldValue !is Resource.Success) return
                val oldCurrentContent = oldValue.data
                val currentThreads = oldCurrentContent.threads
                val updatedThreads = currentThreads.map {
                    if (it.id == delta.threadId) {
                        it.copy(
                            reactionOption = delta.reactionOption
                        )
                    } else {
                        it
                    }
                }
                val updatedThreadsCollection = oldCurrentContent.copy(
                    threads = updatedThreads
                )
                val updatedState = Resource.from(updatedThreadsCollection)

            } while (!compareAndSet(oldValue, updatedState))
        }
    }
}
