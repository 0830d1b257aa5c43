/*
 * Builds the category-group followed-status union from Success then Failure, spreading a
 * two-element array into the varargs parameter of UnionType.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SetSeekMaxCategoryGroupFollowedStatusPayload {
    companion object {
        val type: UnionType = UnionType(
            "SetSeekMaxCategoryGroupFollowedStatusPayload",
            *arrayOf(
                SetSeekMaxCategoryGroupFollowedStatusSuccess.type,
                SetSeekMaxCategoryGroupFollowedStatusFailure.type,
            ),
        )
    }
}
