package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class Question {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Declared as InterfaceType, where the sibling types here use ObjectType.
         */
        val type: InterfaceType = InterfaceType.Builder("Question").build()
    }
}
