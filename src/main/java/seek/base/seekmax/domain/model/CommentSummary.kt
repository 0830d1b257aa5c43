package seek.base.seekmax.domain.model

import java.io.Serializable

/** The comment a thread summary shows under the thread, with the members its callers read. */
data class CommentSummary(
    val id: String,
    val author: Author,
) : Serializable
