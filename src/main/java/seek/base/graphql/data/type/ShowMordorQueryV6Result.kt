package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ShowMordorQueryV6Result {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string repeats the class name exactly; both lists stay empty.
         */
        val type: ObjectType = ObjectType.Builder("ShowMordorQueryV6Result").build()
    }
}
