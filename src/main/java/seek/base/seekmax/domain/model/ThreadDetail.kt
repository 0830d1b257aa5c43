/*
 * Holds the full view of one community thread, including its comment collection, whether the
 * thread is liked, and its share link.
 */
package seek.base.seekmax.domain.model

import java.io.Serializable
import seek.base.seekmax.domain.model.community.SocialData

public data class ThreadDetail(
    public val id: String,
    public val author: Author,
    public val description: String,
    public val category: SeekMaxCategorySlug,
    public val socialData: SocialData.Thread,
    public val creationDateShortLabel: String,
    public val commentsCollection: CommentsCollection,
    public val liked: Boolean,
    public val attachments: List<Attachment>?,
    public val shareLink: String
) : Serializable
