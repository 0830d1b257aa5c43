/*
 * Holds the schema object type ReportSeekMaxThreadFailure, built with no interfaces or extra
 * settings.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ReportSeekMaxThreadFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxThreadFailure")
        .build()
    }
}
