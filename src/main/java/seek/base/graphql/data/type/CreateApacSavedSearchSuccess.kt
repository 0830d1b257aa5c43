package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CreateApacSavedSearchSuccess {
    companion object {
        /**
         * Both lists are empty; no parent type is referenced, unlike the error types.
         */
        val type = ObjectType.Builder("CreateApacSavedSearchSuccess").build()
    }

    interface Data : GraphQLDataType
}
