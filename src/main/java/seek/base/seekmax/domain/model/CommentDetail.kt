/*
 * Models one comment-list entry, either a live comment or a deleted placeholder; both are
 * Serializable and carry an id and a list key.
 */
package seek.base.seekmax.domain.model

import java.io.Serializable
import java.util.UUID
import seek.base.seekmax.domain.model.community.SocialData

/**
 * The subclasses redeclare listStateKey as a public property, while the base keeps its copy
 * private.
 */
sealed class CommentDetail(open val id: String, private val listStateKey: String) : Serializable {
    data class Comment(
        override val id: String,
        val listStateKey: String = UUID.randomUUID().toString(),
        val author: Author,
        val content: String,
        val creationDateShortLabel: String,
        val socialData: SocialData.Comment,
        val liked: Boolean
    ) : CommentDetail(id = id, listStateKey = listStateKey)

    data class DeletedComment(
        override val id: String,
        val listStateKey: String = UUID.randomUUID().toString()
    ) : CommentDetail(id = id, listStateKey = listStateKey)
}
