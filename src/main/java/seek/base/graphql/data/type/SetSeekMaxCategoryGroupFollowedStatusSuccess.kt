/*
 * Holds the object type descriptor that the category-group payload union lists first.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SetSeekMaxCategoryGroupFollowedStatusSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("SetSeekMaxCategoryGroupFollowedStatusSuccess").build()
    }
}
