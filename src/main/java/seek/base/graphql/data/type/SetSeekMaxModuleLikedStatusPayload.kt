/*
 * Builds the module-liked union from the SeekMaxModuleLikedStatusSuccess and Failure type fields,
 * whose names lack this payload's Set prefix.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SetSeekMaxModuleLikedStatusPayload {
    companion object {
        val type: UnionType = UnionType(
            "SetSeekMaxModuleLikedStatusPayload",
            *arrayOf(
                SeekMaxModuleLikedStatusSuccess.type,
                SeekMaxModuleLikedStatusFailure.type,
            ),
        )
    }
}
