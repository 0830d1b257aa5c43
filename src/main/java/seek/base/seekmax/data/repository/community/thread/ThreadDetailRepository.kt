/*
 * Keeps an in-memory cache of thread details, one entry per thread id, and serves it to callers as
 * flows through the base state-flow map cache. refreshQuery loads data over GraphQL. A zero cursor
 * fetches the thread with its first page of comments. Any other cursor fetches one more page of
 * comments and appends it to the cached thread. update takes local change deltas and routes each
 * one to a handler. Each handler reads the cached entry with getState, builds a changed copy and
 * writes it back with setState. A handler does nothing unless the cached state for that thread is
 * Resource.Success.
 */
package seek.base.seekmax.data.repository.community.thread

import seekmaxauth.AuthToken
import seekmaxauth.isAuthenticated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.map
import commentsmapper.toCommentsCollection
import threaddelta.ReplyCountQuery
import threaddelta.ReplyCountQuery.CategoryUpdateDelta
import threaddelta.ReplyCountQuery.CommentAddedDelta
import threaddelta.ReplyCountQuery.CommentDeletedDelta
import threaddelta.ReplyCountQuery.CommentSocialDelta
import threaddelta.ReplyCountQuery.PollDelta
import threaddelta.ReplyCountQuery.ReplyCountParams
import threaddelta.ReplyCountQuery.ThreadRemovedDelta
import threaddelta.ReplyCountQuery.ThreadSocialDelta
import threadmapper.toThreadDetail
import result.Resource
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.exception.DomainException
import seek.base.common.model.AppLocale
import seek.base.common.model.ErrorReason
import seek.base.common.repository.DeltaRepository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.core.data.network.client.toErrorReasons
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.seekmax.data.graphql.SeekMaxThreadCommentsQuery
import seek.base.seekmax.data.graphql.ThreadDetailQuery
import seek.base.seekmax.data.repository.base.stateflowcache.BaseStateFlowMapCacheRepository
import seek.base.seekmax.domain.model.CommentDetail
import seek.base.seekmax.domain.model.CommentsCollection
import seek.base.seekmax.domain.model.Poll
import seek.base.seekmax.domain.model.SocialMetric
import seek.base.seekmax.domain.model.category.group.CategoryGroup
import seek.base.seekmax.domain.model.community.thread.ThreadDetail
import seek.base.seekmax.domain.model.community.thread.UpdateCountType
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import cachestream.CacheClearStream
import socialcount.updateCount
import pollupdate.updatePoll

/**
 * The application scope and the cache clear stream go only to the base cache. The other
 * dependencies build and send the GraphQL requests and report unexpected errors.
 */
class ThreadDetailRepository(
    applicationScope: CoroutineScope,
    clearCacheStream: CacheClearStream,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val exceptionHandler: ExceptionHandler
) : BaseStateFlowMapCacheRepository<ThreadDetail>(applicationScope, clearCacheStream), DeltaRepository<ReplyCountQuery, ThreadDetail> {

    /**
     * Runs the delta dispatch inside dataContext. None of the handlers makes a network call. Each
     * one only rewrites the cached copy of the thread named in its delta.
     */
    override suspend fun update(delta: ReplyCountQuery) {
        dataContext {
            when (val value = delta) {
                is CommentAddedDelta -> applyCommentAdded(value)
                is CommentDeletedDelta -> applyCommentDeleted(value)
                is ThreadSocialDelta -> applyThreadUpdate(value)
                is CommentSocialDelta -> applyCommentSocialUpdate(value)
                is PollDelta -> applyPollUpdate(value)
                is ReplyCountParams -> applyThreadCountUpdate(value)
                is CategoryUpdateDelta -> applyCategoryUpdate(value)
                is ThreadRemovedDelta -> removeThread(value)
            }
        }
    }

    /**
     * Expects a ParamPair whose first element is an IdParam holding the thread id. The second
     * element must be a RequestParams whose map holds an Int under "KEY_CURSOR". A different param
     * type throws IllegalArgumentException. Wrongly typed elements fail at the casts below.
     */
    override fun <P : RepositoryParam> refreshQuery(param: P): Flow<ThreadDetail> = dataFlow {
        if (param !is RepositoryParam.ParamPair) throw IllegalArgumentException("invalid param type, expected as type T")
        val requestParam = (param.second as RepositoryParam.RequestParams).params
        val id = (param.first as RepositoryParam.IdParam).id
        // If the cursor key is missing or its value is not an Int, this cast throws before any
        // request is sent.
        val offset = requestParam["KEY_CURSOR"] as Int
        val appLocale = getAppLocale.perform()
        val timeZone = Clock.instance.timeZone
        // The token is used only to set the authenticated flag on the query variables.
        val tokenData = getLatestSeekMaxAuthProvider.perform()

        // A zero cursor loads the whole thread, any other cursor the next page of comments.
        val flow = if (offset == 0) {
            loadThreadDetail(
                threadId = id,
                appLocale = appLocale,
                timeZone = timeZone,
                seekMaxAuthState = tokenData
            )
        } else {
            // This branch can emit null when the thread is not cached as a success, because the
            // new page has nothing to join onto.
            loadCommentsNextPage(
                threadId = id,
                cursor = offset,
                appLocale = appLocale,
                timeZone = timeZone,
                seekMaxAuthState = tokenData
            )
        }
        e_2.w(flow)
    }

    /**
     * Drops the cached entry for the thread.
     */
    private fun removeThread(delta: ThreadRemovedDelta) {
        cache.remove(delta.threadId)
    }

    private fun loadCommentsNextPage(
        threadId: String,
        cursor: Int,
        appLocale: AppLocale,
        timeZone: String,
        seekMaxAuthState: AuthToken
    ): Flow<ThreadDetail?> {
        // The page size of 10 is the same size loadThreadDetail uses for the first page. The
        // cursor is passed through unchanged.
        val apolloRequest = SeekMaxThreadCommentsQuery(
            zone = appLocale.country.seekZone,
            threadId = threadId,
            cursor = cursor,
            pageSize = 10,
            timeZone = timeZone,
            language = appLocale.languageTag,
            authenticated = seekMaxAuthState.isAuthenticated
        )
        // Unlike loadThreadDetail, this path has no error branch of its own. A response with null
        // data, or data that maps to null, throws IllegalArgumentException.
        return graphqlClient.queryResponse(apolloRequest)
            .logGraphqlResponse(SeekMaxThreadCommentsQuery.Data::class) { it }
            .map { response ->
                val newCollection: CommentsCollection = response.data?.toCommentsCollection()
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
                // Joins the new page onto the cached thread. The old comments come first and the
                // new page follows. Every other collection field is taken from the new page. For
                // example, 10 cached comments plus a page of 10 gives 20 comments, with the rest
                // of the collection from the newer response.
                val threadState = getState(threadId)
                if (threadState is Resource.Success) {
                    val currentData = threadState.data
                    val combinedCollection = newCollection.copy(
                        comments = currentData.commentsCollection.comments + newCollection.comments
                    )
                    currentData.copy(commentsCollection = combinedCollection)
                } else {
                    null
                }
            }
            .flowOnData()
    }

    private fun loadThreadDetail(
        threadId: String,
        appLocale: AppLocale,
        timeZone: String,
        seekMaxAuthState: AuthToken
    ): Flow<ThreadDetail> {
        // Always asks for the first page, with offset 0 and 10 comments, whatever cursor the
        // caller held.
        val apolloRequest = ThreadDetailQuery(
            zone = appLocale.country.seekZone,
            threadId = threadId,
            timeZone = timeZone,
            language = appLocale.languageTag,
            offset = 0,
            pageSize = 10,
            authenticated = seekMaxAuthState.isAuthenticated,
            languageIsoCode = appLocale.language.languageIsoCode
        )
        return graphqlClient.query(apolloRequest)
            .map {
                try {
                    // A full success is used as it is. A partial success is accepted only if
                    // seekMaxThreadV2 is present. Otherwise it fails with the first mapped error
                    // reason, or a generic Errored when there is none. A failure is handled the
                    // same way.
                    val data = when (it) {
                        is GraphqlResponse.Success -> it.data
                        is GraphqlResponse.PartialSuccess -> {
                            it.data.seekMaxThreadV2
                                ?.let { _ -> it.data }
                                ?: throw DomainException(it.errors
                                    .toErrorReasons()
                                    .firstOrNull() ?: ErrorReason.Errored())
                        }

                        is GraphqlResponse.Failure -> {
                            throw DomainException(it.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored())
                        }
                    }
                    data.toThreadDetail()
                } catch (e: DomainException) {
                    throw e
                } catch (e: Throwable) {
                    exceptionHandler.report(e)
                    throw DomainException(ErrorReason.Errored())
                }
            }
            .flowOnData()
    }

    /**
     * Puts the new comment at the top and bumps the thread's reply count with updateCount(true).
     * For example, comments [a, b] become [new, a, b].
     */
    private fun applyCommentAdded(delta: CommentAddedDelta) {
        val threadState = getState(delta.threadId)
        if (threadState !is Resource.Success) return
        val threadData = threadState.data
        val newComment = delta.comment
        val existingCollection = threadData.commentsCollection
        val updatedComments: MutableList<CommentDetail> = existingCollection.comments.toMutableList()
        updatedComments.add(0, newComment)
        val updatedSocialData = threadData.socialData.copy(
            replyCount = threadData.socialData.replyCount.updateCount(true)
        )
        val updatedCache = threadData.copy(
            socialData = updatedSocialData,
            commentsCollection = existingCollection.copy(comments = updatedComments),
        )
        setState(delta.threadId, updatedCache)
    }

    /**
     * The matching comment is replaced in place by a DeletedComment with the same id, so list
     * order and length stay the same. The thread's reply count is not changed here.
     */
    private fun applyCommentDeleted(delta: CommentDeletedDelta) {
        val threadState = getState(delta.threadId)
        if (threadState !is Resource.Success) return
        val threadData = threadState.data
        val existingCollection = threadData.commentsCollection
        val updatedComments: MutableList<CommentDetail> = existingCollection.comments.toMutableList()
        val updatedCache = threadData.copy(
            commentsCollection = existingCollection.copy(
                comments = updatedComments.map {
                    when {
                        it.id == delta.commentId -> CommentDetail.DeletedComment(it.id)
                        else -> it
                    }
                }
            )
        )
        setState(delta.threadId, updatedCache)
    }

    /**
     * The follow state lives on the thread's category group. Topic and Local groups take the new
     * isFollowed flag and have their member count passed through updateCount with that flag. Any
     * other group is kept as is but still written back.
     */
    private fun applyCategoryUpdate(delta: CategoryUpdateDelta) {
        val threadState = getState(delta.update.threadId)
        if (threadState !is Resource.Success) return
        val data = threadState.data
        val isFollowed = delta.update.isFollowed
        val group: CategoryGroup = data.category.group
        val followedOutput = when(group) {
            is CategoryGroup.Topic -> {
                group.copy(
                    isFollowed = isFollowed,
                    memberCount = group.memberCount.updateCount(isFollowed)
                )
            }

            is CategoryGroup.Local -> {
                group.copy(
                    isFollowed = isFollowed,
                    memberCount = group.memberCount.updateCount(isFollowed)
                )
            }
            else -> {
                group
            }
        }

        val updatedCache = data.copy(
            category = data.category.withGroup(group = followedOutput)
        )
        setState(delta.update.threadId, updatedCache)
    }

    /**
     * Only a live Comment with the matching id changes. Its likes metric is rebuilt from the
     * delta's count and liked values, and its isLiked flag is set. Deleted placeholders with that
     * id are left alone.
     */
    private fun applyCommentSocialUpdate(delta: CommentSocialDelta) {
        val threadState = getState(delta.threadId)
        if (threadState !is Resource.Success) return
        val data = threadState.data
        val existingCollection = data.commentsCollection
        val updatedCache = data.copy(
            commentsCollection = existingCollection.copy(
                comments = existingCollection.comments.map {
                    when {
                        it.id == delta.commentId && it is CommentDetail.Comment -> it.copy(
                            socialData = it.socialData.copy(likes = SocialMetric(delta.count, delta.liked)),
                            isLiked = delta.isLiked
                        )
                        else -> it
                    }
                }
            )
        )
        setState(delta.threadId, updatedCache)
    }

    /**
     * A single delta moves two counters the same way: the thread's reply count and the reply count
     * of the matching live comment. UpdateCountType.Increment selects increment. Every other count
     * type decrements.
     */
    private fun applyThreadCountUpdate(delta: ReplyCountParams) {
        val threadState = getState(delta.threadId)
        if (threadState !is Resource.Success) return
        val data = threadState.data
        val existingCollection = data.commentsCollection
        val isIncrement = delta.countType == UpdateCountType.Increment
        val updatedCache = data.copy(
            socialData = data.socialData.copy(
                replyCount = data.socialData.replyCount.updateCount(isIncrement)
            ),
            commentsCollection = existingCollection.copy(
                comments = existingCollection.comments.map {
                    when {
                        it.id == delta.commentId && it is CommentDetail.Comment -> it.copy(
                            socialData = it.socialData.copy(
                                replyCount = it.socialData.replyCount.updateCount(isIncrement)
                            ),
                        )
                        else -> it
                    }
                }
            )
        )
        setState(delta.threadId, updatedCache)
    }

    /**
     * Overwrites the thread's social data and liked flag with the values carried by the delta.
     * Nothing is adjusted relative to the cached values.
     */
    private fun applyThreadUpdate(delta: ThreadSocialDelta) {
        val threadState = getState(delta.threadId)
        if (threadState !is Resource.Success) return
        val data = threadState.data
        val updatedCache = data.copy(
            socialData = delta.socialData,
            isLiked = delta.isLiked
        )
        setState(delta.threadId, updatedCache)
    }

    private fun applyPollUpdate(delta: PollDelta) {
        val threadState = getState(delta.threadId)
        if (threadState !is Resource.Success) return
        val data = threadState.data
        // A thread without a poll stays without one. Otherwise the vote for the given option is
        // applied through updatePoll and the result is stored.
        val pollUpdated: Poll? = data.poll?.updatePoll(delta.optionId, delta.voted)
        val updatedCache = data.copy(
            poll = pollUpdated
        )
        setState(delta.threadId, updatedCache)
    }
}
