package seek.base.graphql.data.type

import com.apollographql.apollo3.api.g0_2

class SetSeekMaxCategoryGroupFollowedStatusError {
    companion object {
        /**
         * Built with g0_2 and kept out of the payload's member array.
         */
        val type: g0_2 = g0_2.a_2("SetSeekMaxCategoryGroupFollowedStatusError").a()
    }
}
