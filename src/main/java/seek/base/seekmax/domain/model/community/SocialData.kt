package seek.base.seekmax.domain.model.community

import java.io.Serializable
import seek.base.seekmax.domain.model.SocialMetric

/** The counts shown under a thread or a module, with the members their callers read and copy. */
sealed class SocialData : Serializable {
    /** A thread's likes and comments (LikeThread). */
    data class Thread(
        val liked: SocialMetric,
        val comments: SocialMetric,
    ) : SocialData()

    /** A comment's likes and replies (CommentDetail.Comment; the thread repository copies both). */
    data class Comment(
        val likes: SocialMetric,
        val replyCount: SocialMetric,
    ) : SocialData()

    /** A module's like count (SetModuleLikedStatus). */
    data class Module(
        val metric: SocialMetric,
    ) : SocialData()
}
