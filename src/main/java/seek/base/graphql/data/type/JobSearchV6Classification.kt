package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV6Classification {
    companion object {
        /**
         * A separate type from JobSearchV6ClassificationDetail; the name strings differ.
         */
        val type: ObjectType = ObjectType.Builder("JobSearchV6Classification").build()
    }

    interface Data : GraphQLDataType
}
