package seek.base.seekmax.domain.model

import java.io.Serializable

/** A page of a thread's comments; the thread repositories merge pages by [comments]. */
data class CommentsCollection(
    val comments: List<CommentDetail>,
) : Serializable
