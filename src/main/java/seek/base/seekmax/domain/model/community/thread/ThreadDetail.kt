package seek.base.seekmax.domain.model.community.thread

import java.util.UUID
import seek.base.seekmax.domain.model.Attachment
import seek.base.seekmax.domain.model.Author
import seek.base.seekmax.domain.model.CommentsCollection
import seek.base.seekmax.domain.model.Poll
import seek.base.seekmax.domain.model.category.Category
import seek.base.seekmax.domain.model.community.SocialData

/**
 * Each new instance gets a random listStateKey unless one is passed in, while copy() keeps the
 * existing key. attachments, poll and keywordTags may be null.
 */
data class ThreadDetail(
    override val id: String,
    override val listStateKey: String = UUID.randomUUID().toString(),
    override val author: Author,
    override val description: String,
    override val category: Category,
    override val socialData: SocialData.Thread,
    override val creationDateShortLabel: String,
    val commentsCollection: CommentsCollection,
    override val liked: Boolean,
    val attachments: List<Attachment>?,
    val shareLink: String,
    val poll: Poll?,
    val keywordTags: List<String>?
) : Thread()
