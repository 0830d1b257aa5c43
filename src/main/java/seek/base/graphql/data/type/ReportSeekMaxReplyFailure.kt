/*
 * Holds the object type ReportSeekMaxReplyFailure, one of two members of
 * ReportSeekMaxReplyPayload's union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ReportSeekMaxReplyFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxReplyFailure")
        .build()
    }
}
