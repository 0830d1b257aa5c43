package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SetSeekMaxModuleLikedStatusPayload {
    companion object {
        /**
         * Member types drop the Set prefix: SeekMaxModuleLikedStatusSuccess and Failure.
         */
        val type: s0_2 = s0_2(
            "SetSeekMaxModuleLikedStatusPayload",
            arrayOf(
                SeekMaxModuleLikedStatusSuccess.type,
                SeekMaxModuleLikedStatusFailure.type,
            ),
        )
    }
}
