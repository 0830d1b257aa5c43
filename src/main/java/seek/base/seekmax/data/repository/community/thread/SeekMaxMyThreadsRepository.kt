/*
 * Keeps the user's thread summaries in memory in one MutableStateFlow, fills it from a paged
 * GraphQL query and edits it locally from deltas. get hands out that shared flow, refresh fetches
 * one page and replaces or extends the list, and update applies an addition, removal or status
 * change. All of them run through withSeekDispatcher and write with MutableStateFlow.update, so
 * anyone collecting the flow sees each change.
 */
package seek.base.seekmax.data.repository.community.thread

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import mapper.toThreadSummariesCollection

import model.ThreadDelta

import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.common.model.Country
import seek.base.common.repository.ContentRepository
import seek.base.common.repository.Repository
import seek.base.common.repository.RequestParams
import seek.base.common.threading.withSeekDispatcher
import seek.base.common.time.SeekTimeZone
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logErrors
import seek.base.seekmax.data.graphql.SeekMaxMyThreadsQuery
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.model.community.thread.ThreadSummary

class SeekMaxMyThreadsRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val countryRepository: Repository<Country>,
    private val authProvider: AuthProvider,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : ContentRepository<ThreadSummariesCollection, ThreadDelta> {

    /**
     * Shared by get, refresh and the delta helpers; it holds an empty collection until the first
     * refresh or delta.
     */
    private val threads = MutableStateFlow(ThreadSummariesCollection.empty())

    private fun addThread(thread: ThreadSummary) {
        threads.update {
            // New threads go to the front, so [b, c] plus a gives [a, b, c]; a thread whose id is
            // already listed is not checked for and would appear twice.
            val updatedThreads = listOf(thread) + it.threads
            it.copy(threads = updatedThreads)
        }
    }

    private fun removeThread(removal: ThreadDelta.Removal) {
        threads.update {
            // Drops every summary with the removed id; an unknown id leaves the list as it was.
            val updatedThreads = it.threads.filter { thread -> thread.id != removal.id }
            it.copy(threads = updatedThreads)
        }
    }

    private fun updateThread(update: ThreadDelta.Update) {
        threads.update {
            val updatedThreads = it.threads.map { summary ->
                if (summary.id == update.id) {
                    // Only the status changes, and the summary's other fields are kept.
                    summary.copy(status = update.value)
                } else {
                    summary
                }
            }

            it.copy(threads = updatedThreads)
        }
    }

    /**
     * Returns the live flow rather than a snapshot, so callers receive later refreshes and deltas.
     */
    override suspend fun get(): StateFlow<ThreadSummariesCollection> {
        return withSeekDispatcher { threads }
    }

    @Suppress("TooGenericExceptionThrown")
    override suspend fun refresh(params: RequestParams) = withSeekDispatcher {
        // Read before the query so the mapper knows whether to fill in comment and reply counts.
        val isSeekMaxCommentAndReplyCountOn: Boolean = isFeatureToggleOn("seekMaxCommentAndReplyCount")
        val locale = getAppLocale()
        val country = countryRepository.fetch()
        val countryCode = country.countryCode

        // Only paginated params carry an offset, and any other type ends the refresh with
        // IllegalArgumentException.
        val offset = (params as? RequestParams.Paginated
            ?: throw IllegalArgumentException("invalid param type, expected as type T"))
            .offset

        // Page size is fixed at 10, and the time zone id, language tag and sign-in state go with
        // each request.
        val query = SeekMaxMyThreadsQuery(
            countryCode,
            10,
            offset,
            SeekTimeZone.getDefault().id,
            locale.languageTag,
            authProvider.isAuthenticated(),
        )

        val response = graphqlClient.query(query)
            .logErrors(SeekMaxMyThreadsQuery.Data::class) { it }

        // A response with null data throws instead of emitting, so threads keeps its previous
        // value.
        response
            .map {
                (it.data)?.let { data ->
                    data.toThreadSummariesCollection(isSeekMaxCommentAndReplyCountOn)
                }
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }
            .collect { collection ->
                // The first page replaces the list, later pages are appended to it.
                threads.update {
                    // With offset 10, ten stored threads and ten new ones, the list grows to
                    // twenty, and the collection's other fields come from the new page.
                    if (offset == 0) collection else collection.copy(threads = it.threads + collection.threads)
                }
            }
    }

    /**
     * These edits change only the local list, and nothing is sent to the server.
     */
    override suspend fun update(delta: ThreadDelta) = withSeekDispatcher {
        when (delta) {
            is ThreadDelta.Update -> updateThread(delta)
            is ThreadDelta.Removal -> removeThread(delta)
            is ThreadDelta.Addition -> addThread(delta.thread)
        }
    }
}
