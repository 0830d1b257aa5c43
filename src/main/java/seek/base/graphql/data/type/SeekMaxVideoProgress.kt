package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxVideoProgress {
    companion object {
        /**
         * Same pattern as SeekMaxVideo: a single ObjectType value named after the class.
         */
        val type: ObjectType = ObjectType.Builder("SeekMaxVideoProgress").build()
    }
}
