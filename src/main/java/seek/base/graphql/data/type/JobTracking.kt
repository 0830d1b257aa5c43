package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobTracking {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Descriptor for this object type, with no possible or member types.
         */
        val type = ObjectType.Builder("JobTracking").build()
    }
}
