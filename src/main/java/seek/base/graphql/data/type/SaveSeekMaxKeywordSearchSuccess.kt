package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * Success object returned when the mutation was successful
 */
class SaveSeekMaxKeywordSearchSuccess {
    companion object {
        /**
         * One of the two members that SaveSeekMaxKeywordSearchPayload lists.
         */
        val type: l0_2 = l0_2.a_2("SaveSeekMaxKeywordSearchSuccess").a()
    }
}
