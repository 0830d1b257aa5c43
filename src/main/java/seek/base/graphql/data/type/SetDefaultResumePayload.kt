package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SetDefaultResumePayload {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string equals the class name; both lists are left empty.
         */
        val type: ObjectType = ObjectType.Builder("SetDefaultResumePayload").build()
    }
}
