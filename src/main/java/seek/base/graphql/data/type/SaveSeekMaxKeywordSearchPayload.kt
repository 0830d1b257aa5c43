package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * A union of types representing the possible outcomes for mutation saveSeekMaxKeywordSearch
 */
class SaveSeekMaxKeywordSearchPayload {
    companion object {
        /**
         * Reading this value runs the Success and Failure companions first; the Error type is not
         * a member.
         */
        val type: UnionType = UnionType(
                "SaveSeekMaxKeywordSearchPayload",
                SaveSeekMaxKeywordSearchSuccess.type,
                SaveSeekMaxKeywordSearchFailure.type,
        )
    }
}
