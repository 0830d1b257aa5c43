package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SetSeekMaxCategoryGroupFollowedStatusFailure {
    companion object {
        /**
         * Second member of SetSeekMaxCategoryGroupFollowedStatusPayload, listed after the Success
         * type.
         */
        val type: l0_2 = l0_2.a_2("SetSeekMaxCategoryGroupFollowedStatusFailure").a()
    }
}
