package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ApplicationProfile {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApplicationProfile").build()
    }

    /**
     * Adds nothing to GraphQLDataType; it serves purely as a marker.
     */
    interface Data : GraphQLDataType
}
