package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SetSeekMaxCategoryGroupFollowedStatusError {
    companion object {
        /**
         * Built with InterfaceType and kept out of the payload's member array.
         */
        val type: InterfaceType = InterfaceType.Builder("SetSeekMaxCategoryGroupFollowedStatusError").build()
    }
}
