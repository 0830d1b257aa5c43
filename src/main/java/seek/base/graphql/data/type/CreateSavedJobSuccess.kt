package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CreateSavedJobSuccess {
    companion object {
        /**
         * Both lists are empty, and the name string matches the class name.
         */
        val type: ObjectType = ObjectType.Builder("CreateSavedJobSuccess").build()
    }

    interface Data : GraphQLDataType
}
