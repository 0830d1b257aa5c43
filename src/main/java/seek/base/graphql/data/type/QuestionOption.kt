package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class QuestionOption {
    interface Data : GraphQLDataType
    companion object {
        /**
         * The name string repeats the class name, and both lists passed are empty.
         */
        val type: ObjectType = ObjectType.Builder("QuestionOption").build()
    }
}
