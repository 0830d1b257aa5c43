package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Failure object returned when the mutation failed for an unknown reason
 */
class SaveSeekMaxKeywordSearchFailure {
    companion object {
        /**
         * One of the two members that SaveSeekMaxKeywordSearchPayload lists.
         */
        val type: ObjectType = ObjectType.Builder("SaveSeekMaxKeywordSearchFailure").build()
    }
}
