package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobTrackingClassificationInfo {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Object type descriptor with empty possibleTypes and memberTypes lists here.
         */
        val type = ObjectType.Builder("JobTrackingClassificationInfo").build()
    }
}
