/*
 * Holds the object type descriptor the personalisation payload union lists as first member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxVideoViewedPersonalisationEventSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeekMaxVideoViewedPersonalisationEventSuccess").build()
    }
}
