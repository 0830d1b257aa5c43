package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

/**
 * A union of types representing the possible outcomes for mutation saveSeekMaxKeywordSearch
 */
class SaveSeekMaxKeywordSearchPayload {
    companion object {
        /**
         * Reading this value runs the Success and Failure companions first; the Error type is not
         * a member.
         */
        val type: s0_2 = s0_2(
                "SaveSeekMaxKeywordSearchPayload",
                SaveSeekMaxKeywordSearchSuccess.type,
                SaveSeekMaxKeywordSearchFailure.type,
        )
    }
}
