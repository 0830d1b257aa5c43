package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchQueryMeterSearchStrength {
    companion object {
        /**
         * Both lists are empty, so the name string is its only content.
         */
        val type: ObjectType = ObjectType.Builder("JobSearchQueryMeterSearchStrength").build()
    }

    interface Data : GraphQLDataType
}
