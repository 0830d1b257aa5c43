/*
 * Holds the GraphQL object type SeekMaxCategoryGroupEdge, built once in the companion with no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxCategoryGroupEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeekMaxCategoryGroupEdge").build()
    }
}
