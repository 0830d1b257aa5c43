package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class VerifiedIdentity {
    companion object {
        /**
         * Built once when the companion first loads; the string matches the class name.
         */
        val type: ObjectType =
            ObjectType.Builder("VerifiedIdentity").build()
    }

    interface Data : GraphQLDataType
}
