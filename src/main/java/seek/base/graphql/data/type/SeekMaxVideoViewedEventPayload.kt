/*
 * Builds a union of the Success and Failure object types, spreading the array into the varargs
 * parameter.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SeekMaxVideoViewedEventPayload {
    companion object {
        val type: UnionType = UnionType(
            "SeekMaxVideoViewedEventPayload",
            *arrayOf(
                SeekMaxVideoViewedEventSuccess.type,
                SeekMaxVideoViewedEventFailure.type,
            ),
        )
    }
}
