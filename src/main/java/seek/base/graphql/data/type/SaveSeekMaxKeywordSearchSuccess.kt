package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Success object returned when the mutation was successful
 */
class SaveSeekMaxKeywordSearchSuccess {
    companion object {
        /**
         * One of the two members that SaveSeekMaxKeywordSearchPayload lists.
         */
        val type: ObjectType = ObjectType.Builder("SaveSeekMaxKeywordSearchSuccess").build()
    }
}
