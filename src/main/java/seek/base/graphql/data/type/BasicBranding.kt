package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class BasicBranding {
    companion object {
        /**
         * Both bound lists are empty, so no related types are listed.
         */
        val type = ObjectType.Builder("BasicBranding").build()
    }

    /**
     * Marker interface with no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
