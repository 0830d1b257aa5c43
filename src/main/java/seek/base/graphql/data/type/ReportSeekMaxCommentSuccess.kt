/*
 * Holds the object type ReportSeekMaxCommentSuccess, one of two members of
 * ReportSeekMaxCommentPayload's union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ReportSeekMaxCommentSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxCommentSuccess")
        .build()
    }
}
