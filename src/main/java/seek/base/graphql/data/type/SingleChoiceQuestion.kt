package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SingleChoiceQuestion {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Reads Question.type, so Question's companion loads before this descriptor is built.
         */
        val type: ObjectType = ObjectType.Builder("SingleChoiceQuestion").interfaces(listOf(Question.type)).build()
    }
}
