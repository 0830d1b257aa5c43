package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

/**
 * A union of types representing the possible outcomes for mutation reportSeekMaxThread
 */
class ReportSeekMaxThreadPayload {
    /**
     * Reading this value runs the companions of ReportSeekMaxThreadSuccess and
     * ReportSeekMaxThreadFailure first, because their type values are passed in.
     */
    companion object {
        val type: s0_2 = s0_2(
                "ReportSeekMaxThreadPayload",
                ReportSeekMaxThreadSuccess.type,
                ReportSeekMaxThreadFailure.type,
        )
    }
}
