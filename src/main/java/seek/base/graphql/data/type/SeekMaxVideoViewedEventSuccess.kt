/*
 * Holds the object type descriptor listed first in the video-viewed union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxVideoViewedEventSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeekMaxVideoViewedEventSuccess").build()
    }
}
