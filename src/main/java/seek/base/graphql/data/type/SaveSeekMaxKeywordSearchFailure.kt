package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * Failure object returned when the mutation failed for an unknown reason
 */
class SaveSeekMaxKeywordSearchFailure {
    companion object {
        /**
         * One of the two members that SaveSeekMaxKeywordSearchPayload lists.
         */
        val type: l0_2 = l0_2.a_2("SaveSeekMaxKeywordSearchFailure").a()
    }
}
