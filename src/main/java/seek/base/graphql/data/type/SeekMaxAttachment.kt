package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class SeekMaxAttachment {
    companion object {
        /**
         * Declared with InterfaceType, like SaveSeekMaxKeywordSearchError, not with ObjectType.
         */
        val type: InterfaceType = InterfaceType.Builder("SeekMaxAttachment").build()
    }
}
