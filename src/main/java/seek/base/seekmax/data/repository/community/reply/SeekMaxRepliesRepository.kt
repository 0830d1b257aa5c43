/*
 * Keeps a paged list of replies to a SeekMax community comment in a synchronous cache, refreshing
 * it from a GraphQL query and editing it locally through reply commands. refreshQuery fetches one
 * page per call. A cursor of 0 replaces the cached collection, and any other cursor appends the
 * page to the cached replies. update applies create and delete commands straight to the cached
 * collection without a network call, so both paths share the one cached RepliesCollection.
 */
package seek.base.seekmax.data.repository.community.reply

import auth.ResultChecks
import clearcache.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toRepliesCollection
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.seekmax.data.graphql.SeekMaxRepliesQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSynchronousCacheRepository
import seek.base.seekmax.domain.model.community.reply.RepliesCollection
import seek.base.seekmax.domain.model.community.reply.Reply
import seek.base.seekmax.domain.model.community.reply.ReplyCommand
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class SeekMaxRepliesRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<RepliesCollection>,
    clearCacheStream: CacheClearStream,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : BaseSynchronousCacheRepository<RepliesCollection>(applicationScope, cache, clearCacheStream),
    Repository2<RepliesCollection, ReplyCommand> {

    private val defaultCollection = RepliesCollection.empty

    override fun getDefault() = defaultCollection

    /**
     * Runs in the data context, and each command branch reads the current cached collection before
     * writing the new one.
     */
    override suspend fun update(delta: ReplyCommand) = dataContext {
        when (delta) {
            is ReplyCommand.CreateParams -> appendReply(delta)
            is ReplyCommand.DeleteParams -> removeReply(delta)
        }
    }

    override fun <P : RepositoryParam> refreshQuery(param: P): Flow<RepliesCollection> = dataFlow {
        val locale = getAppLocale()
        val now = Clock.instance.now()
        val languageTag = locale.languageTag
        // The param must be RequestParams, otherwise this throws before any request is made.
        val requestParams = (param as? RepositoryParam.RequestParams)
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val params = requestParams.params
        // The map must hold a String under KEY_COMMENT_ID and an Int under KEY_CURSOR, or these
        // casts throw.
        val replyId = params["KEY_COMMENT_ID"] as String
        val cursor = params["KEY_CURSOR"] as Int
        val eden = locale.country.seekZone
        // The auth token comes from the latest SeekMax auth provider and is sent with every page
        // request.
        val token = ResultChecks.authToken(getLatestSeekMaxAuthProvider.invoke())

        // Perform a regular GraphQL query.
        graphqlClient.query(SeekMaxRepliesQuery(replyId, cursor, PAGE_SIZE, now, languageTag, eden, token))
            .logGraphqlResponse<SeekMaxRepliesQuery.Data> { it }
            // Transform the response data to a RepliesCollection.
            .map { response ->
                val data = response.data?.toRepliesCollection()
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
                // With a nonzero cursor, 10 cached replies plus a 10-reply page give 20 replies.
                // Every field except the reply list comes from the new page.
                when (cursor) {
                    0 -> data // cursor is 0 -> first page replaces the cached replies
                    else -> data.copy(replies = getOrCached().replies + data.replies)
                }
            }
            // On the data dispatcher.
            .flowOnData()
    }

    /**
     * The new reply goes first, ahead of the cached replies, and resultCount rises by exactly one.
     */
    private suspend fun appendReply(delta: ReplyCommand.CreateParams) {
        val originalReplies = getOrCached()
        val replies = buildList<Reply.Detail> {
            add(delta.reply)
            addAll(originalReplies.replies)
        }
        saveToCache(
            originalReplies.copy(
                replies = replies,
                resultCount = originalReplies.resultCount + 1
            )
        )
    }

    /**
     * Keeps every reply whose id differs from the command's id.
     */
    private suspend fun removeReply(delta: ReplyCommand.DeleteParams) {
        val originalReplies = getOrCached()
        val replies = mutableListOf<Reply.Detail>().apply {
            for (reply in originalReplies.replies) {
                if (reply.id != delta.id) add(reply)
            }
        }
        // resultCount drops by the number of replies removed. With 5 results and 3 listed replies,
        // one matching id leaves 2 replies and a count of 4. No match leaves the count unchanged.
        saveToCache(
            originalReplies.copy(
                replies = replies,
                resultCount = originalReplies.resultCount.minus(originalReplies.replies.size - replies.size)
            )
        )
    }

    companion object {
        /**
         * Number of replies requested per page.
         */
        private const val PAGE_SIZE = 10
    }
}
