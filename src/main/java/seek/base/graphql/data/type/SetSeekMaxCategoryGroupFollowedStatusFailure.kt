/*
 * Holds the object type descriptor that the category-group payload union lists second.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SetSeekMaxCategoryGroupFollowedStatusFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("SetSeekMaxCategoryGroupFollowedStatusFailure").build()
    }
}
