/*
 * Holds the object type descriptor the personalisation payload union lists as second member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxVideoViewedPersonalisationEventFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeekMaxVideoViewedPersonalisationEventFailure").build()
    }
}
