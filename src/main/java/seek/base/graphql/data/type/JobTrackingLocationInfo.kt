package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobTrackingLocationInfo {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Type descriptor only, listing no possible types or member types.
         */
        val type = ObjectType.Builder("JobTrackingLocationInfo").build()
    }
}
