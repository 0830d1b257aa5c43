package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SetSeekMaxCategoryGroupFollowedStatusSuccess {
    companion object {
        /**
         * Initialised on first access, including indirectly through the payload's array.
         */
        val type: l0_2 = l0_2.a_2("SetSeekMaxCategoryGroupFollowedStatusSuccess").a()
    }
}
