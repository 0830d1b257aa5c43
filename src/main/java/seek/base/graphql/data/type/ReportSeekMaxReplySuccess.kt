/*
 * Holds the object type ReportSeekMaxReplySuccess, one of two members of
 * ReportSeekMaxReplyPayload's union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ReportSeekMaxReplySuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxReplySuccess")
        .build()
    }
}
