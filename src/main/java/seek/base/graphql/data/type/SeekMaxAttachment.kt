package seek.base.graphql.data.type

import com.apollographql.apollo3.api.g0_2

class SeekMaxAttachment {
    companion object {
        /**
         * Declared with g0_2, like SaveSeekMaxKeywordSearchError, not with l0_2.
         */
        val type: g0_2 = g0_2.a_2("SeekMaxAttachment").a()
    }
}
