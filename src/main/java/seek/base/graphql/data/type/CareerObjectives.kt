package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CareerObjectives {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Neither named nor inline fragments apply, so both lists stay empty.
         */
        val type = ObjectType.Builder("CareerObjectives").build()
    }
}
