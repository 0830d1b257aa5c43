/*
 * Holds the object type ReportSeekMaxCommentFailure, one of two members of
 * ReportSeekMaxCommentPayload's union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ReportSeekMaxCommentFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxCommentFailure")
        .build()
    }
}
