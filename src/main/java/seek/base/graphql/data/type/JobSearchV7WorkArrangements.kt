package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV7WorkArrangements {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Object type descriptor; possibleTypes and memberTypes are both left empty.
         */
        val type = ObjectType.Builder("JobSearchV7WorkArrangements").build()
    }
}
