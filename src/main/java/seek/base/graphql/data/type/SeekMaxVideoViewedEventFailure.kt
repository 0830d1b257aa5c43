/*
 * Holds the shared object type descriptor the video-viewed payload union lists second.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxVideoViewedEventFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeekMaxVideoViewedEventFailure").build()
    }
}
