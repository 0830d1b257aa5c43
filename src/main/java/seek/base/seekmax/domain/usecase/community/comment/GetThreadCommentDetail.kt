/*
 * Streams one comment's detail. It reads the comment from the streamed thread detail when that
 * resource is Success, and otherwise falls back to the comment detail repository. Callers must
 * pass RequestParams holding the thread and comment ids.
 */
package seek.base.seekmax.domain.usecase.community.comment

import mapper.mapName
import usecase.FlowUseCase
import commentdetail.CommentDetailWithThread
import kotlinx.coroutines.flow.Flow
import result.Resource
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.community.thread.ThreadDetail

internal class GetThreadCommentDetail(
    private val threadDetailRepository: Repository<Resource<ThreadDetail>>,
    private val seekMaxCommentDetailRepository: Repository<CommentDetailWithThread>,
) : FlowUseCase<CommentDetailWithThread> {

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<CommentDetailWithThread?> = domainFlow {
        // Any other param type throws IllegalArgumentException as soon as the flow starts.
        val params = when (param) {
            is RepositoryParam.RequestParams -> param.params
            else -> throw IllegalArgumentException("invalid param type, expected as type T")
        }
        // If either key is missing or holds a non-string value, the cast fails with an exception.
        val threadId = params["KEY_THREAD_ID"] as String
        val commentId = params["KEY_COMMENT_ID"] as String
        // The stream key is built from the thread id alone, and the original param is passed along
        // unchanged.
        val queryParam = RepositoryParam.ParamPair(
            key = RepositoryKeys.keyFor(queryParams = threadId),
            params = param,
        )

        threadDetailRepository.stream(queryParam).mapOnDomain { threadDetail ->
            when (threadDetail) {
                is Resource.Success -> {
                    val data = threadDetail.data
                    // If the thread does not contain this comment id, the let below yields null,
                    // so the flow emits null instead of falling back.
                    val targetComment = data.commentsCollection.comments.firstOrNull { it.id == commentId }
                    // The group may be null, and mapName is called on the nullable name in that
                    // case.
                    val groupStream = data.category.group

                    targetComment?.let {
                        CommentDetailWithThread(
                            authorId = data.author.id,
                            authorName = data.author.name,
                            comment = it,
                            categoryName = groupStream?.name.mapName(),
                        )
                    }
                }

                // otherwise fetch the comment detail from its own repository
                else -> {
                    // Every non-Success resource takes this branch and queries the comment
                    // repository with the original param.
                    seekMaxCommentDetailRepository.get(param)
                }
            }
        }
    }

    companion object
}
