/*
 * Streams the replies under one comment and restarts whenever the auth provider emits a new auth
 * state.
 */
package seek.base.seekmax.domain.usecase.community.reply

import auth.isAuthenticated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.flatMapLatest
import seek.base.common.repository.CrudRepository
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.repositoryParamsOf
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.community.reply.RepliesCollection
import seek.base.seekmax.domain.model.community.reply.ReplyCommand
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState
import usecase.FlowUseCase

class GetRepliesCollection internal constructor(
    private val getSeekMaxRefreshState: GetSeekMaxRefreshState,
    private val seekMaxRepliesRepository: CrudRepository<RepliesCollection, ReplyCommand>
) : FlowUseCase<RepliesCollection> {

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<RepliesCollection> {
        return domainFlow {
            // Only an IdParam is accepted, and its id is used as the comment id; any other param
            // type throws IllegalArgumentException.
            val castParams = param as? RepositoryParam.IdParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

            val params = createQuery(castParams.id)
            FlowKt.o(
                getSeekMaxRefreshState.authProvider
                    .flatMapLatest {
                        // When authenticated, a refresh runs before streaming; otherwise the
                        // repository is streamed without a refresh.
                        if (it.status.isAuthenticated()) {
                            seekMaxRepliesRepository.refresh(params)
                        }
                        seekMaxRepliesRepository.stream(params)
                    }
            )
        }
    }

    /**
     * The query always carries cursor 0 along with the comment id.
     */
    private fun createQuery(commentId: String): RepositoryParam.RepositoryParams<String, Any> = repositoryParamsOf(
        mapOf(
            "KEY_COMMENT_ID" to commentId,
            "KEY_CURSOR" to 0
        )
    )
}
