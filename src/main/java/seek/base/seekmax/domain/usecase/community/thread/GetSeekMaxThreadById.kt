/*
 * Streams one thread's detail, found by the thread id in the request params, and re-reads it from
 * the repository each time the refresh state emits. When the refresh trigger passes shouldSync,
 * the repository is synced before its stream is subscribed. transformLatest cancels the previous
 * repository stream on each new refresh emission. Every Success result also passes the thread's
 * social data and liked flag on to SyncSocialDataThread as a replacement.
 */
package seek.base.seekmax.domain.usecase.community.thread

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import refresh.shouldSync
import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.community.thread.ThreadDetail
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import social.SyncSocialDataRequest
import usecase.FlowUseCase

class GetSeekMaxThreadById(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val threadDetailRepository: Repository<Resource<ThreadDetail>>,
    private val syncSocialDataThread: SyncSocialDataThread,
) : FlowUseCase<Resource<ThreadDetail>> {
    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Resource<ThreadDetail>> =
        domainFlow {
            // Any param that is not RequestParams throws IllegalArgumentException, and a
            // "KEY_THREAD_ID" value that is missing or not a String fails the cast.
            val requestedThreadId =
                (param as? RepositoryParam.RequestParams
                    ?: throw IllegalArgumentException("invalid param type, expected as type T"))
                    .values().get("KEY_THREAD_ID") as String

            // Sync and stream both use this pair, so they address the same thread key.
            val paramQuery = RepositoryParam.ParamPair(RepositoryKeys.forThread(requestedThreadId), param)
            e_2.o(
                getSeekMaxRefreshState.stream().transformLatest {
                    val repo = threadDetailRepository
                    // The sync call is awaited before the stream is subscribed.
                    if (shouldSync(it.trigger)) {
                        repo.sync(paramQuery)
                    }

                    emitAll(
                        repo
                            .stream(paramQuery)
                            .onEach { it.syncThreadDetail() },
                    )
                },
            )
        }

    /**
     * Only Success results trigger a social-data sync; other states pass through unchanged.
     */
    private suspend fun Resource<ThreadDetail>.syncThreadDetail() {
        if (this is Resource.Success) {
            syncSocialDataThread(
                SyncSocialDataRequest.Replaced(
                    data.id,
                    data.socialData,
                    data.isLiked,
                ),
            )
        }
    }

}
