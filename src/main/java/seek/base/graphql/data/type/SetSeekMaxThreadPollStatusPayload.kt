/*
 * Builds the thread-poll union, Success then Failure, from SeekMaxThreadPollStatus type fields
 * that carry no Set prefix.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SetSeekMaxThreadPollStatusPayload {
    companion object {
        val type: UnionType = UnionType(
            "SetSeekMaxThreadPollStatusPayload",
            *arrayOf(
                SeekMaxThreadPollStatusSuccess.type,
                SeekMaxThreadPollStatusFailure.type,
            ),
        )
    }
}
