/*
 * Holds one page of thread summaries, with the cursor and counts needed to ask for more.
 */
package seek.base.seekmax.domain.model

import java.io.Serializable

import thread.ThreadSummary

data class ThreadSummariesCollection(
    val threads: List<ThreadSummary>,
    val endCursor: Int,
    val hasNextPage: Boolean,
    val totalCount: Int,
) : Serializable {
    companion object {
        /**
         * Built once, so getEmpty returns this same instance on every call, with no next page and
         * zero counts.
         */
        private val EMPTY = ThreadSummariesCollection(
            threads = emptyList(),
            endCursor = 0,
            hasNextPage = false,
            totalCount = 0,
        )

        fun getEmpty(): ThreadSummariesCollection = EMPTY
    }
}
