package seek.base.seekmax.domain.model.community.reply

import java.io.Serializable

data class RepliesCollection(
    val replies: List<Reply.Detail>,
    val resultCount: Int,
    val lastCursor: Int,
    val hasNextPage: Boolean
) : Serializable {
    companion object {
        /**
         * Zero replies and results, with hasNextPage false, so there is no further page.
         */
        val EMPTY = RepliesCollection(emptyList(), 0, 0, false)
    }
}
