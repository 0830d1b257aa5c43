package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV6ClassificationDetail {
    companion object {
        /**
         * Both lists are empty; the name string equals the class name.
         */
        val type: ObjectType = ObjectType.Builder("JobSearchV6ClassificationDetail").build()
    }

    interface Data : GraphQLDataType
}
