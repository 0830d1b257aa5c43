package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class MonthYear {
    companion object {
        /**
         * Both lists are empty, so this type implements no interface types.
         */
        val type: ObjectType = ObjectType.Builder("MonthYear").build()
    }

    interface Data : GraphQLDataType
}
