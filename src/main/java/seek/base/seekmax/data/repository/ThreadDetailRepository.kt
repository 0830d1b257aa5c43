/*
 * Keeps one discussion thread, with its comments, in a single state flow, and loads it from
 * GraphQL. On refresh the thread detail is fetched first, then the first page of comments, which a
 * collector appends into the same state. Delta updates edit that state in place, and only while it
 * holds a successful result. Readers get the live flow from get, so every refresh or delta shows
 * up for them without another call.
 */
package seek.base.seekmax.data.repository

import deltas.ThreadDetailDelta
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import mappers.toCommentsCollection
import mappers.toThreadDetail
import resource.Resource
import seek.base.auth.domain.usecases.provider.AuthProvider
import seek.base.common.exception.DomainException
import seek.base.common.model.AppLocale
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.withSeekDispatcher
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResult
import seek.base.core.data.network.client.toErrorReasons
import seek.base.core.data.network.extension.logErrors
import seek.base.seekmax.data.graphql.SeekMaxThreadCommentsQuery
import seek.base.seekmax.data.graphql.ThreadDetailQuery
import seek.base.seekmax.data.graphql.type.Platform
import seek.base.seekmax.domain.model.CommentsCollection
import seek.base.seekmax.domain.model.community.thread.ThreadDetail
import social.incrementReplies

/**
 * State lives in this instance, so all callers that share an instance share the same thread.
 */
internal class ThreadDetailRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val exceptionHandler: ExceptionHandler,
    private val authProvider: AuthProvider,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : Repository<ThreadDetail, ThreadDetailDelta> {

    /**
     * Starts as Loading. It becomes Success only after loadThreadDetail maps a usable response,
     * and it is reset to Loading when a different thread is requested.
     */
    private val threadState = MutableStateFlow<Resource<ThreadDetail>>(Resource.Loading)

    /**
     * Returns the mutable flow itself rather than a snapshot, so collectors see every later
     * assignment made by refresh and update.
     */
    override suspend fun get(): Flow<Resource<ThreadDetail>> = withSeekDispatcher {
        threadState
    }

    /**
     * The when covers all four delta kinds. Every branch is a no-op unless the current state is a
     * Success.
     */
    override suspend fun update(delta: ThreadDetailDelta) {
        withSeekDispatcher {
            when (delta) {
                is ThreadDetailDelta.UpdateThreadFields -> updateThreadFields(delta)
                is ThreadDetailDelta.RemoveComment -> removeComment(delta)
                is ThreadDetailDelta.UpdateLikedComment -> updateLikedComment(delta)
                is ThreadDetailDelta.IncrementReplies -> incrementRepliesCountComment(delta)
            }
        }
    }

    override suspend fun refresh(param: RepositoryParam) {
        withSeekDispatcher {
            // Throws ClassCastException for any other parameter type.
            param as ThreadDetailRepositoryParam
            val currentThreadId = threadState.value.data?.id
            // Switching threads clears the old content. For example, with thread "a" shown,
            // refreshing "a" keeps its data visible while loading, but refreshing "b" sets Loading
            // first.
            if (currentThreadId != param.threadId) {
                threadState.value = Resource.Loading
            }

            val appLocale = getAppLocale()
            val timeZoneId = ZoneId.systemDefault().id

            // Must run before the comments load. Comments are merged through it.data?.copy, so
            // with no thread data yet they would have nothing to attach to.
            loadThreadDetail(
                threadId = param.threadId,
                appLocale = appLocale,
                timeZone = timeZoneId
            )
            // Always requests the first page at cursor 0. The region code is passed as the locale
            // argument here.
            loadCommentsNextPage(
                threadId = param.threadId,
                cursor = 0,
                locale = appLocale.country.seekZone,
                timeZone = timeZoneId
            )
        }
    }

    /**
     * Replaces only the like state and social counts. Comments and every other field are kept from
     * the current detail.
     */
    private fun updateThreadFields(delta: ThreadDetailDelta.UpdateThreadFields) {
        if (threadState.value is Resource.Success) {
            threadState.update {
                Resource.of(
                    it.data?.copy(
                        socialData = delta.socialData,
                        isLiked = delta.isLiked,
                    )
                )
            }
        }
    }

    private suspend fun loadThreadDetail(
        threadId: String,
        appLocale: AppLocale,
        timeZone: String,
    ) {

        // The thread query takes the full language tag as locale, plus the region and language
        // separately, while the comments query takes only the region.
        val locale = appLocale.languageTag
        val regionCode = appLocale.country.seekZone
        val platform = Platform.ANDROID
        val language = appLocale.language.languageIsoCode
        val isAuthenticated = authProvider.isAuthenticated()

        val query = ThreadDetailQuery(
            threadId = threadId,
            locale = locale,
            timeZone = timeZone,
            cursor = 0,
            replyCursor = 10,
            isAuthenticated = isAuthenticated,
            regionCode = regionCode,
            platform = platform,
            language = language,
        )

        try {
            // The toggle is read on every load and changes how the response is mapped into
            // ThreadDetail.
            val isCommentAndReplyCountEnabled = isFeatureToggleOn("seekMaxCommentAndReplyCount")
            // Only the first emission of the result flow is used.
            val data = when (val result = graphqlClient.queryWithResult(query).first()) {
                is GraphqlResult.Success -> result.data
                is GraphqlResult.PartialSuccess -> {
                    // Partial data is only usable when the thread itself came back
                    if (result.data.seekMaxThread == null) {
                        // The first error reason from the response is used, or a generic Errored
                        // when there is none.
                        throw DomainException(
                            result.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored()
                        )
                    }
                    result.data
                }
                is GraphqlResult.Failure -> throw DomainException(
                    result.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored()
                )
            }
            // Replaces the whole state, so any comments held before are whatever the fresh mapping
            // produces until the comments page is appended.
            threadState.value = Resource.of(
                data.toThreadDetail(isCommentAndReplyCountEnabled)
            )
        } catch (domainException: DomainException) {
            // Rethrown unchanged so the specific reason built above is not replaced by the generic
            // one below.
            throw domainException
        } catch (e: Throwable) {
            // Any other failure, including mapping errors, is reported and then surfaced as a
            // generic Errored DomainException.
            exceptionHandler.handle(e)
            val error = ErrorReason.Errored()
            throw DomainException(error)
        }
    }

    private suspend fun loadCommentsNextPage(
        threadId: String,
        cursor: Int,
        locale: String,
        timeZone: String,
    ) {
        val isAuthenticated = authProvider.isAuthenticated()
        val query = SeekMaxThreadCommentsQuery(
            regionCode = locale,
            timeZone = timeZone,
            threadId = threadId,
            cursor = cursor,
            replyCursor = 10,
            isAuthenticated = isAuthenticated,
        )

        val response = graphqlClient.executeQuery(query)
        val data = response.logErrors(SeekMaxThreadCommentsQuery.Data::class) { }

        // A response that maps to null fails requireNotNull with IllegalArgumentException. Every
        // mapped emission is passed to the collector in order.
        data
            .map { result ->
                requireNotNull(result.data?.toCommentsCollection()) {
                    "Response has no errors and data elements are null"
                }
            }
            .collect(ThreadCommentsCollector())
    }

    // Appends each loaded page of comments to the comments already in the thread.
    private inner class ThreadCommentsCollector : FlowCollector<CommentsCollection> {
        override suspend fun emit(
            value: CommentsCollection,
        ) {
            updateComments(value)
        }

        private suspend fun updateComments(
            paginatedComments: CommentsCollection,
        ) {

            // Existing comments come first and the new page follows. Ids are not compared, so a
            // page delivered twice appears twice.
            val previousComments = threadState.value.data?.comments?.comments.orEmpty()
            // Fields of the collection other than the list come from the newest page.
            val updatedComments = paginatedComments.copy(
                comments = previousComments + paginatedComments.comments,
            )

            // When the thread has no data, the copy yields null and no comments are stored.
            threadState.update {
                Resource.of(
                    it.data?.copy(
                        comments = updatedComments,
                    )
                )
            }
        }
    }

    /**
     * The early check avoids work when nothing is loaded. The check inside update repeats it
     * because update may retry against a newer state.
     */
    private fun removeComment(delta: ThreadDetailDelta.RemoveComment) {
        val currentResource = threadState.value
        if (currentResource is Resource.Success) {
            threadState.update { state ->
                if (state !is Resource.Success) return@update state
                // A comment id that matches nothing leaves the list as it was.
                Resource.of(
                    state.content.copy(
                        comments = state.content.comments.copy(
                            comments = state.content.comments.comments
                                .filterNot { it.id == delta.commentId }
                        ),
                    )
                )
            }
        }
    }

    /**
     * Only the comment with the matching id changes. For example, a delta with likeCount 5, a
     * reaction and isLiked true sets those three values on that comment alone.
     */
    private fun updateLikedComment(delta: ThreadDetailDelta.UpdateLikedComment) {
        val currentResource = threadState.value
        if (currentResource is Resource.Success) {
            threadState.update { state ->
                if (state !is Resource.Success) return@update state
                val currentThreadDetail = state.content.copy(
                    comments = state.content.comments.copy(
                        comments = state.content.comments.comments
                            .asSequence()
                            .map { comment ->
                                if (comment.id == delta.commentId) {
                                    // Other social fields, such as reply counts, are kept from the
                                    // existing comment.
                                    comment.copy(
                                        socialData = comment.socialData.copy(
                                            likeCount = delta.likeCount,
                                            reaction = delta.reaction
                                        ),
                                        isLiked = delta.isLiked
                                    )
                                } else comment
                            }
                            .toList(),
                    )
                )
                Resource.of(currentThreadDetail)
            }
        }
    }

    /**
     * Follows the same pattern as the like update, but the new social data is computed by
     * incrementReplies from the comment's current values instead of being taken from the delta.
     */
    private fun incrementRepliesCountComment(delta: ThreadDetailDelta.IncrementReplies) {
        val currentResource = threadState.value
        if (currentResource is Resource.Success) {
            threadState.update { state ->
                if (state !is Resource.Success) return@update state
                val currentThreadDetail = state.content.copy(
                    comments = state.content.comments.copy(
                        comments = state.content.comments.comments
                            .asSequence()
                            .map { comment ->
                                if (comment.id == delta.commentId) {
                                    comment.copy(
                                        socialData = incrementReplies(socialData = comment.socialData)
                                    )
                                } else comment
                            }
                            .toList(),
                    )
                )
                Resource.of(currentThreadDetail)
            }
        }
    }
}
