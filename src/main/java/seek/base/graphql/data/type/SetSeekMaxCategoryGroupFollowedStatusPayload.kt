package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SetSeekMaxCategoryGroupFollowedStatusPayload {
    companion object {
        /**
         * Renaming either member class changes this array too, since it reads their type values.
         */
        val type: s0_2 = s0_2(
            "SetSeekMaxCategoryGroupFollowedStatusPayload",
            arrayOf(
                SetSeekMaxCategoryGroupFollowedStatusSuccess.type,
                SetSeekMaxCategoryGroupFollowedStatusFailure.type,
            ),
        )
    }
}
