/*
 * Builds the thread-liked union, Success then Failure, from SeekMaxThreadLikedStatus type fields
 * that carry no Set prefix.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SetSeekMaxThreadLikedStatusPayload {
    companion object {
        val type: UnionType = UnionType(
            "SetSeekMaxThreadLikedStatusPayload",
            *arrayOf(
                SeekMaxThreadLikedStatusSuccess.type,
                SeekMaxThreadLikedStatusFailure.type,
            ),
        )
    }
}
