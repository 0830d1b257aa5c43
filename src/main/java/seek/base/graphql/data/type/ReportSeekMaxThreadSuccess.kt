package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Success object returned when the mutation was successful
 */
class ReportSeekMaxThreadSuccess {
    companion object {
        /**
         * Built from its name alone, with no linked types, unlike the two report error types.
         */
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxThreadSuccess").build()
    }
}
