package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * A union of types representing the possible outcomes for mutation reportSeekMaxThread
 */
class ReportSeekMaxThreadPayload {
    /**
     * Reading this value runs the companions of ReportSeekMaxThreadSuccess and
     * ReportSeekMaxThreadFailure first, because their type values are passed in.
     */
    companion object {
        val type: UnionType = UnionType(
                "ReportSeekMaxThreadPayload",
                ReportSeekMaxThreadSuccess.type,
                ReportSeekMaxThreadFailure.type,
        )
    }
}
