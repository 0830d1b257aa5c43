/*
 * Holds a compact form of a thread, with at most one comment summary and a pinned flag instead of
 * a full comment collection.
 */
package seek.base.seekmax.domain.model

import java.io.Serializable
import seek.base.seekmax.domain.model.community.SocialData

public data class ThreadSummary(
    public val id: String,
    public val author: Author,
    public val description: String,
    public val category: SeekMaxCategorySlug,
    public val comment: CommentSummary?,
    public val isPinned: Boolean,
    public val socialData: SocialData.Thread,
    public val creationDateShortLabel: String,
    public val attachments: List<Attachment>?
) : Serializable
