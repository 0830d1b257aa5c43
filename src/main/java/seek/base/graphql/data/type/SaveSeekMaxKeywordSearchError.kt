package seek.base.graphql.data.type

import com.apollographql.apollo3.api.g0_2

/**
 * Error object returned when the data is invalid or something went wrong with the mutation request
 */
class SaveSeekMaxKeywordSearchError {
    companion object {
        /**
         * Declared with g0_2, not l0_2, and not listed as a member of
         * SaveSeekMaxKeywordSearchPayload.
         */
        val type: g0_2 = g0_2.a_2("SaveSeekMaxKeywordSearchError").a()
    }
}
