/*
 * Exposes one shared GraphQL object type descriptor named SeekMaxVideo.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxVideo {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeekMaxVideo").build()
    }
}
