package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Branding {
    companion object {
        /**
         * Both bound lists are empty, so no related types are listed.
         */
        val type = ObjectType.Builder("Branding").build()
    }

    /**
     * Marker interface with no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
