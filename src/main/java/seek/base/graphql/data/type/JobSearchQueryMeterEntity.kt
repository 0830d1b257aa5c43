package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchQueryMeterEntity {
    companion object {
        /**
         * Both trailing lists are empty; only the name string distinguishes it.
         */
        val type: ObjectType = ObjectType.Builder("JobSearchQueryMeterEntity").build()
    }

    interface Data : GraphQLDataType
}
