package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Holds only the type descriptor and a marker interface, no fields.
 */
class BannerLink {
    companion object {
        val type = ObjectType.Builder("BannerLink").build()
    }

    /**
     * Marker interface with no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
